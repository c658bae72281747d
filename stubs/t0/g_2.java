package t0;

/** Stands in for a string-concatenation helper that the minifier outlined; f(s, n) is s + n. */
public final class g_2 {
    private g_2() {
    }

    public static String f(String prefix, long value) {
        return prefix + value;
    }

    /** A data class's hash step for a double field: (hash of value + hash) * multiplier. */
    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** The composite-key setters of a layout node, outlined: set the key (x), then apply it (B); the renderer makes no nodes. */
    public static void j(int compositeKey, c1.u_2 composer, rc.p_2 setKey, c1.u_2 sameComposer, rc.p_2 applyKey) {
        c1.w_2.x(composer, compositeKey, setKey);
        c1.w_2.B(sameComposer, applyKey);
    }
}
