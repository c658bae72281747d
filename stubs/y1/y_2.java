package y1;

/** Stand-in for compose-ui-graphics' shapes under their minified name: b is RectangleShape (nothing is drawn). */
public final class y_2 {
    public static final Object b = new Object();

    private y_2() {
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
