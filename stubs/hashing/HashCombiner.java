package hashing;

/** Stand-in for the helpers that the minifier outlined from hashCode methods. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
