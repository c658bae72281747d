package widgets;

/** Stand-in for material3's LocalTypography under the name ActionButtons gives it (its Typography is AppColors). */
public final class ContentStyleKey {
    public static final app.queries.ValueFactory INSTANCE = new app.queries.ValueFactory(AppColors::new);

    /** The same local under the name ActionLambda2 reads it. */
    public static final app.queries.ValueFactory instance = INSTANCE;

    private ContentStyleKey() {
    }
}
