package y0;

/** Stand-in for material3's LocalTypography under the name the backup password dialog gives it. */
public final class ContentStyleKey {
    public static final app.queries.ValueFactory LOCAL = new app.queries.ValueFactory(TextStyles::new);

    private ContentStyleKey() {
    }
}
