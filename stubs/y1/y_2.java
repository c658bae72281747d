package y1;

/** Stand-in for compose-ui-graphics' shapes under their minified name: b is RectangleShape (nothing is drawn). */
public final class y_2 {
    public static final Object b = new Object();

    private y_2() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, ...) with its defaults: nothing is drawn, so the modifier is handed back. */
    public static r1.r_2 p(r1.r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return modifier;
    }

    /** Color(argb): the colour value, packed as Compose packs an sRGB colour (nothing is drawn). */
    public static long d(long argb) {
        return argb << 32;
    }

    /** Color(argb int) as Compose's toArgb's inverse takes it: the same packing as d. */
    public static long c(int argb) {
        return d(argb & 0xffffffffL);
    }
}
