package display;

/** Stand-in for material3's ProvideTextStyle under the name DelegatingFunction2 gives it: the content runs (nothing is drawn, so the style is not kept). */
public final class TextDisplay {
    private TextDisplay() {
    }

    public static void render(styles.TextStyle style, functions.Function2 content, app.queries.ParcelableErrorCode composer, int changed) {
        content.invoke(composer, 0);
    }
}
