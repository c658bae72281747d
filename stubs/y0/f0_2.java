package y0;

/** Stand-in for material3's ButtonDefaults under its minified name: a (buttonColors) gives colours nothing draws; the field a is its content padding. */
public final class f0_2 {
    public static final b0.r1_2 a = new b0.r1_2() {
    };

    /** IconSize and IconSpacing (dp). */
    public static final float e = 18f;
    public static final float f = 8f;

    private f0_2() {
    }

    public static Object a(long containerColor, long contentColor, long disabledContainerColor, c1.u_2 composer, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
