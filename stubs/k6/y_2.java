package k6;

/** Stands in for a data-class helper that the minifier outlined: h is the hash step of an object field. */
public final class y_2 {
    private y_2() {
    }

    /** The end of a data class's toString: the last value and the closing text. */
    public static String l(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int h(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
