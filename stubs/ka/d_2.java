package ka;

/** Stand-in for the helpers that the minifier outlined from data classes' hashCode and toString, and from composables. */
public final class d_2 {
    private d_2() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data class's hashCode for a Boolean field. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A builder that starts with prefix, value and suffix. */
    public static StringBuilder q(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** An empty builder for the kept characters of text (text must not be null). */
    public static StringBuilder r(String text) {
        return new StringBuilder(text.length());
    }

    /** Outlined from a composable: a Spacer of the given width (it shows nothing), then the string resource id. */
    /** p with a float width (GroupProfitSettingsContent's header): a Spacer, then the string of id. */
    public static String p(r1.r_2 modifier, float width, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    public static String p(r1.r_2 modifier, int width, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    /** A spacer of the given height, then stringResource(id). */
    public static String z(r1.r_2 modifier, float height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    public static String z(r1.r_2 modifier, int height, c1.u_2 composer, int id, c1.u_2 composer2) {
        return u0.d0_2.t(id, composer2);
    }

    /** A spacer of the given height, then the state's value. */
    public static Object g(r1.r_2 modifier, float height, c1.u_2 composer, c1.e3_2 state) {
        return state.getValue();
    }

    public static void v(StringBuilder builder, String prefix, double value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    /** Outlined from a composable: stringResource(id) inside its own group of the given key. */
    public static String j(c1.u_2 composer, int key, int id, c1.u_2 composer2, boolean closeNode) {
        composer.b0(key);
        String text = u0.d0_2.t(id, composer2);
        composer.q(closeNode);
        return text;
    }

    /** l(a, n, b) is a + n + b (a message with a count in it). */
    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
