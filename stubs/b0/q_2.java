package b0;

/** Stand-in for foundation-layout's Box (with only a modifier) under its minified name: it shows nothing. */
public final class q_2 {
    private q_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static o2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return o2.r0_2.INSTANCE;
    }

    public static void a(r1.r_2 modifier, c1.u_2 composer, int changed) {
    }
}
