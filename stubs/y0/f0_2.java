package y0;

/** Stand-in for material3's ButtonDefaults under its minified name: a (buttonColors) gives colours nothing draws. */
public final class f0_2 {
    private f0_2() {
    }

    public static Object a(long containerColor, long contentColor, long disabledContainerColor, c1.u_2 composer, int defaults) {
        return kotlin.Unit.INSTANCE;
    }
}
