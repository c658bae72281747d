package b2;

/** Stands in for a minified compose-ui holder whose c is an Animatable (t.c_2) that is animated to 0. */
public final class a_2 {
    public final Object c;

    public a_2(Object c) {
        this.c = c;
    }
}
