package styles;

/** Stand-in for Compose's TextStyle under the name TitledScreenLambda gives it: its size (nothing is drawn). */
public final class TextStyle extends text.TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }

    /** copy(color, fontSize, fontWeight, ...) with a defaults mask: nothing is drawn, so the style as it is. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
