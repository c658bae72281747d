package i7;

/** Stand-in for Coil's Size under its minified name: a width and a height dimension; c is Size.ORIGINAL. */
public final class g_2 {
    public static final g_2 c = new g_2(b_2.e, b_2.e);
    public final p5.y_2 width;
    public final p5.y_2 height;

    public g_2(p5.y_2 width, p5.y_2 height) {
        this.width = width;
        this.height = height;
    }
}
