package widgets;

/**
 * Stand-in for material3's Icon under the name the transparency card gives it (nothing is drawn; its description names the
 * button it is in, as y0.e3_2's), and its Text under the name ActionButtons gives it.
 */
public final class DropdownComposables {
    private DropdownComposables() {
    }

    /** material3's Text under the name ActionButtons gives it: TextDisplay.text, which records the text. */
    public static void display(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        TextDisplay.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, app.queries.Composer composer, int changed, int defaults) {
        renderer.Screen.INSTANCE.labelText(contentDescription);
    }
}
