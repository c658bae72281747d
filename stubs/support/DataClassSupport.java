package support;

/** Stand-in for the helpers that the minifier outlined from data classes' hashCode and toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A builder that starts with prefix, value and suffix. */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends prefix, value and suffix. */
    public static void appendDouble(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }
}
