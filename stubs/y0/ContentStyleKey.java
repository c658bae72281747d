package y0;

/** Stand-in for material3's LocalTypography under the name the backup password dialog gives it. */
public final class ContentStyleKey {
    public static final app.queries.ValueFactory LOCAL = new app.queries.ValueFactory(TextStyles::new);

    /** LocalTypography as SavedAmountSummary reads it (its Typography is AppColors). */
    public static final app.queries.ValueFactory Key = new app.queries.ValueFactory(AppColors::new);

    private ContentStyleKey() {
    }
}
