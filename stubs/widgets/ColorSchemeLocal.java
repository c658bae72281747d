package widgets;

/** Stand-in for material3's LocalColorScheme under the name StringLabelContent gives it. */
public final class ColorSchemeLocal {
    public static final app.queries.ValueFactory key = new app.queries.ValueFactory(ThemeValues::new);

    /** The same local under the name ActionButtons reads it. */
    public static final app.queries.ValueFactory INSTANCE = key;

    /** The same local under the name ActionLambda2 reads it. */
    public static final app.queries.ValueFactory instance = key;

    private ColorSchemeLocal() {
    }
}
