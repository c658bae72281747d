package f0;

/** Stand-in for foundation's scrollable state holder under its minified name (SwitchLambda 4): b its scroll state, which consumes a drag delta. */
public final class y_2 {
    public final Object b;

    public y_2(Object b) {
        this.b = b;
    }
}
