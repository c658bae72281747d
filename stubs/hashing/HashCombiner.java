package hashing;

/** Stand-in for the helpers that the minifier outlined from hashCode methods. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** The node's key hash set (Updater.set of compositeKeyHash), outlined, as the debt card calls it: the renderer keeps no nodes. */
    public static void combine(int hash, app.queries.Composer composer, node.NodeSetter setter, app.queries.Composer composer2, node.NodeAction apply) {
    }

    /** The key hash set and applied, outlined, as the transparency card calls it (no nodes are kept). */
    public static void setKeyAndApply(int hash, app.queries.Composer composer, Object setter, app.queries.Composer composer2, Object apply) {
    }
}
