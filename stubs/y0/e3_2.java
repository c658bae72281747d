package y0;

/** Stand-in for material3's Icon under its minified name: an icon shows no text; its contentDescription names the button it is in. */
public final class e3_2 {
    private e3_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void b(e2.f_2 imageVector, String contentDescription, r1.r_2 modifier, long tint, app.queries.Composer composer, int changed,
            int defaults) {
        renderer.Screen.INSTANCE.labelText(contentDescription);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(Object painter, String contentDescription, r1.r_2 modifier, long tint, app.queries.Composer composer, int changed,
            int defaults) {
    }
}
