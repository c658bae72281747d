package strings;

/** Stands in for a string-building helper that the minifier outlined: a builder's text with a value and a suffix appended. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String build(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
