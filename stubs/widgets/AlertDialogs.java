package widgets;

/** Stand-in for material3's theme values and HorizontalDivider under the name the transparency card gives them (nothing is drawn). */
public final class AlertDialogs {
    private AlertDialogs() {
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
}
