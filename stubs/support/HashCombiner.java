package support;

/** Stand-in for the helper the minifier outlined from a layout node's start under a second name: t0.g_2.j (the node's compound key set and applied); join a string template. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void combine(int hash, c1.u_2 composer, q2.d_2 setter, c1.u_2 composer2, q2.c_2 apply) {
        t0.g_2.j(hash, composer, setter, composer2, apply);
    }

    /** The three strings joined, as the minifier outlined a string template (AdvancedProfitRulesContent's warning). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
