package widgets;

/**
 * Stand-in for material3's theme values, HorizontalDivider and Card under the name the transparency card and the payout
 * row give them (nothing is drawn); AlertDialog is IconButton (y0.y_2.e), as ContentLambda's back icons call it, and
 * button TextButton (ActionContent2).
 */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults), as the payout row names it: y0.y_2's. */
    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, app.queries.Composer composer, int changed, int defaults) {
        y0.y_2.c(modifier, shape, colors, elevation, border, content, (c1.u_2) composer, changed, defaults);
    }

    /** CardDefaults' elevation (changed flags, defaults mask), as the payout row names it: y0.y_2's. */
    public static Object paddingOf(int changed, int defaults) {
        return y0.y_2.r(changed, defaults);
    }

    /** MaterialTheme.colorScheme: the colours it reads (a light scheme's primary and error). */
    public static final class Colors {
        public final long titleColor = 0xFF6750A4L;
        public final long dangerColor = 0xFFB3261EL;
    }

    /** MaterialTheme.typography: the styles it reads. */
    public static final class Typography {
        public final styles.TextStyle titleStyle = new styles.TextStyle(16f);
        public final styles.TextStyle bodyStyle = new styles.TextStyle(12f);
        public final styles.TextStyle labelStyle = new styles.TextStyle(14f);
    }

    public static Colors colors(app.queries.Composer composer) {
        return new Colors();
    }

    public static Typography typography(app.queries.Composer composer) {
        return new Typography();
    }

    public static void divider(Object modifier, float thickness, long color, app.queries.Composer composer, int changed, int defaults) {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, app.queries.Composer composer, int changed, int defaults) {
        y0.y_2.e(onClick, modifier, enabled, colors, interactionSource, (kotlin.jvm.functions.Function3) content, (c1.u_2) composer, changed, defaults);
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, app.queries.Composer composer, int changed, int defaults) {
        y0.y_2.b(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, null, border, null,
                (kotlin.jvm.functions.Function3) content, (c1.u_2) composer, changed, defaults);
    }
}
