package widgets;

/** Stands in for material3's Text under the name some screens give it: y0.p7_2.b, which records the text. */
public final class TextDisplay {
    private TextDisplay() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        y0.p7_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, (c1.u_2) composer, changed, changed1, defaults);
    }
}
