package app.function;

/** Stands in for a string-concatenation helper that the minifier outlined: format(a, n, b) is a + n + b. */
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    /** Outlined from a composable: a Spacer of the given height (it shows nothing), then the string resource id. */
    public static String stringWithSpacer(r1.r_2 modifier, float height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    /** The same outline with an int height: a Spacer (it shows nothing), then the string resource id. */
    public static String format(r1.r_2 modifier, int height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
