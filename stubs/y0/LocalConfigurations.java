package y0;

/** material3's composition locals under the name ItemListContent3 gives them: CONTENT_COLOR is LocalContentColor (default Color.Black; nothing is drawn). */
public final class LocalConfigurations {
    public static final app.queries.ValueFactory CONTENT_COLOR = new app.queries.ValueFactory(() -> y1.s_2.b);

    private LocalConfigurations() {
    }
}
