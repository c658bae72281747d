package y0;

/** Stand-in for material3's LocalColorScheme under the name PasswordValidationContent gives it; by default a light scheme. */
public final class ColorSchemeLocal {
    public static final app.queries.ValueFactory LOCAL = new app.queries.ValueFactory(() -> new ThemeColors(0xFF6750A4L, 0xFF625B71L, 0xFF1B1B1FL));

    /** The same local as FormScreenContent reads it: its surface colour (y0.ThemeValues). */
    public static final app.queries.ValueFactory Local = new app.queries.ValueFactory(() -> new ThemeValues(0xFFFEF7FFL));

    private ColorSchemeLocal() {
    }
}
