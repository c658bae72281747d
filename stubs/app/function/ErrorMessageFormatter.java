package app.function;

/** Stands in for a string-concatenation helper that the minifier outlined: format(a, n, b) is a + n + b. */
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** An empty builder for a text filtered from s (the field setters append what they keep). */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s.length());
    }
}
