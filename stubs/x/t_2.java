package x;

/** Stands in for a minified foundation scroll request: a is its velocity (packed, n3.q_2), b whether the axis is reversed. */
public final class t_2 {
    public final long a;
    public final boolean b;

    public t_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
