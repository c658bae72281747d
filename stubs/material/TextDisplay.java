package material;

/** Stand-in for Material's Text under the name TitledScreenLambda gives it: the renderer records the text. */
public final class TextDisplay {
    private TextDisplay() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        // Only the string reaches the renderer; colour, size, style, maxLines and overflow are
        // ignored here. material3's Text lays out and draws the text using them.
        renderer.Screen.INSTANCE.text(text);
    }

    /** Text, as GroupInfoContent names it. */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        renderer.Screen.INSTANCE.text(text);
    }

    /** Text, as other screens name it. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        renderer.Screen.INSTANCE.text(text);
    }
}
