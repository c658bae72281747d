package shared;

/** Stand-in for the helper outlined from a layout node's start under the name the pools card gives it: t0.g_2.j (the node's compound key set and applied). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void updateKeyHash(int hash, app.queries.Composer composer, Object setter, app.queries.Composer composer2, Object apply) {
    }
}
