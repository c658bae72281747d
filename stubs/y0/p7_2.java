package y0;

/** Stand-in for material3's Text under its minified name: the stand-in renderer records the text; a is LocalTextStyle. */
public final class p7_2 {
    /** LocalTextStyle: the default style, which is only passed on. */
    public static final c1.g0_2 a = new c1.g0_2(b3.n0_2::new);

    private p7_2() {
    }

    /** Text(text, modifier, color, ... style, composer, changed, changed1, defaults) */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, app.queries.Composer composer, int changed, int changed1, int defaults) {
        renderer.Screen.INSTANCE.text(text);
    }
}
