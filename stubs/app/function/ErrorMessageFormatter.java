package app.function;

/** Stands in for a string-concatenation helper that the minifier outlined: format(a, n, b) is a + n + b. */
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    /** The same concatenation under the name the subscription screen calls it. */
    public static String join(String prefix, int value, String suffix) {
        return format(prefix, value, suffix);
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
