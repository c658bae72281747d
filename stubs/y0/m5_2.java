package y0;

/** Stand-in for material3's CircularProgressIndicator under its minified name: the renderer records it as the text "(loading)". */
public final class m5_2 {
    private m5_2() {
    }

    /** LinearProgressIndicator(progress, ...): a bar shows no text, so the renderer records nothing. */
    public static void c(float progress, int strokeCap, int changed, long color, long trackColor, c1.u_2 composer,
            Object modifier) {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            c1.u_2 composer, int changed, int defaults) {
        renderer.Screen.INSTANCE.text("(loading)");
    }

    /** CircularProgressIndicator(strokeWidth, ...) with no progress, as the payout screen calls it: recorded as "(loading)". */
    public static void d(float strokeWidth, int strokeCap, int changed, long color, long trackColor, c1.u_2 composer, r1.r_2 modifier) {
        renderer.Screen.INSTANCE.text("(loading)");
    }
}
