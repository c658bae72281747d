package y2;

/** Stands in for compose-ui's semantics modifier under its minified name: a (Modifier.semantics) gives the modifier back, the renderer keeps no semantics. */
public final class p_2 {
    private p_2() {
    }

    /** The semantics ids' counter. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger();

    public static r1.r_2 a(r1.r_2 modifier, boolean mergeDescendants, rc.l_2 properties) {
        return modifier;
    }
}
