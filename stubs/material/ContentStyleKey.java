package material;

/** Stand-in for Material's LocalTypography under the name TitledScreenLambda gives it. */
public final class ContentStyleKey {
    public static final app.queries.ValueFactory KEY = new app.queries.ValueFactory(() -> new AppColors(new styles.TextStyle(14f)));

    /** KEY under the name other screens read it. */
    public static final app.queries.ValueFactory current = KEY;

    /** KEY under the name the pools card reads it. */
    public static final app.queries.ValueFactory local = KEY;

    private ContentStyleKey() {
    }
}
