package y0;

/** Stand-in for material3's Text under the name PasswordValidationContent gives it: the renderer records the text. */
public final class TextDisplay {
    private TextDisplay() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        // Records only the string and ignores every styling argument, unlike material3's Text,
        // which lays out and draws the text with them.
        renderer.Screen.INSTANCE.text(text);
    }

    /** Text under the name SavedAmountSummary gives it. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
