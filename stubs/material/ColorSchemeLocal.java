package material;

/** Stand-in for Material's LocalColorScheme under the name TitledScreenLambda gives it; by default a light scheme's text colour. */
public final class ColorSchemeLocal {
    public static final app.queries.ValueFactory KEY = new app.queries.ValueFactory(() -> new ThemeValues(0xFF1B1B1FL));

    /** KEY under the name other screens read it. */
    public static final app.queries.ValueFactory current = KEY;

    /** KEY as ScreenSectionLambda, the cash count dialog and the pools card read it. */
    public static final app.queries.ValueFactory local = KEY;

    private ColorSchemeLocal() {
    }
}
