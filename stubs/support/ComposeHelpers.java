package support;

/** Stand-in for the helper the minifier outlined from a layout node's start under a third name: t0.g_2.j (the node's compound key set and applied). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKey(int hash, c1.u_2 composer, q2.d_2 setter, c1.u_2 composer2, q2.c_2 apply) {
        t0.g_2.j(hash, composer, setter, composer2, apply);
    }
}
