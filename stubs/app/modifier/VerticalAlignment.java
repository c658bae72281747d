package app.modifier;

/** Compose's Alignment.Vertical under the name DialogContentLambda2 gives it: its bias (-1 top, 0 centre, 1 bottom; nothing is laid out). */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
