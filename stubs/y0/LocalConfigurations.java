package y0;

/** material3's LocalContentColor (y0.s1_2.a) under the name ItemListContent3 gives it. */
public final class LocalConfigurations {
    public static final app.queries.LocalKey CONTENT_COLOR = (app.queries.LocalKey) s1_2.a;

    private LocalConfigurations() {
    }
}
