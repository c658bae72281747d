package b0;

/** Stand-in for foundation-layout's rowMeasurePolicy under its minified name: the renderer measures nothing. */
public final class v1_2 {
    private v1_2() {
    }

    public static x1_2 a(Object horizontalArrangement, r1.i_2 verticalAlignment, c1.u_2 composer, int changed) {
        return x1_2.INSTANCE;
    }
}
