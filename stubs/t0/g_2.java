package t0;

/** Stands in for helpers that the minifier outlined: f(s, n) is s + n, h three strings joined, j a node's key update. */
public final class g_2 {
    private g_2() {
    }

    public static String f(String prefix, long value) {
        return prefix + value;
    }

    /** a + b + c */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** A node's compound key set and applied (Updater.set and init): the renderer makes no nodes. */
    public static void j(int key, c1.u_2 composer, q2.d_2 setKey, c1.u_2 composer2, q2.c_2 applyKey) {
    }

    /** A data class's hash step for a double field: (hash of value + hash) * multiplier. */
    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }
}
