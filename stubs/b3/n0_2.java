package b3;

/** Stand-in for compose-ui-text's TextStyle under its minified name: the renderer draws no text, so a style is only passed on; a is its SpanStyle. */
public final class n0_2 {
    /** Its SpanStyle (the font fields; nothing set: the defaults). */
    public final f0_2 a = new f0_2();

    /** copy(color, fontSize, fontWeight, ...): nothing is drawn, so the style as it is. */
    public static n0_2 a(n0_2 style, long color, long fontSize, f3.k_2 fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
