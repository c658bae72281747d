package o0;

/** Stand-in for a minified modifier element of foundation that watches a state (the renderer runs no node). */
public final class k_2 {
    public k_2(t.r1_2 state, int kind) {
    }
}
