package b0;

/** Stand-in for foundation-layout's columnMeasurePolicy under its minified name: the renderer measures nothing. */
public final class v_2 {
    private v_2() {
    }

    public static x_2 a(Object verticalArrangement, r1.h_2 horizontalAlignment, c1.u_2 composer, int changed) {
        return x_2.INSTANCE;
    }
}
