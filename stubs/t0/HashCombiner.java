package t0;

/** The hashCode step that the minifier outlined, as some files name it under t0: hands on to hashing.HashCombiner. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(double value, int hash, int multiplier) {
        return hashing.HashCombiner.combine(value, hash, multiplier);
    }

    /** A layout node's compound key set and applied (t0.g_2.j), as SavedAmountSummary names it: the renderer keeps no nodes. */
    public static void applyCompositeHash(int hash, app.queries.Composer composer, q2.BoolKey setter, app.queries.Composer composer2, q2.ClickKey apply) {
    }
}
