package y0;

/** Stand-in for material3's LocalColorScheme under the name PasswordValidationContent gives it; by default a light scheme. */
public final class ColorSchemeLocal {
    public static final app.queries.ValueFactory LOCAL = new app.queries.ValueFactory(() -> new ThemeColors(0xFF6750A4L, 0xFF625B71L, 0xFF1B1B1FL));

    private ColorSchemeLocal() {
    }
}
