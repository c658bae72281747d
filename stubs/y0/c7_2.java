package y0;

/** Stand-in for a minified material3 state of two targets (CaseRenderer 7 animates a, an offset, and b, a width). */
public final class c7_2 {
    public final Object a;
    public final Object b;

    public c7_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
