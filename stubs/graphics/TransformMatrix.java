package graphics;

/** Stand-in for compose-ui-graphics' Matrix under the name app.queries.ForwardingAction gives it: values, its 4x4 entries. */
public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }
}
