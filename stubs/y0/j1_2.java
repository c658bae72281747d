package y0;

/** Stand-in for material3's LocalColorScheme under its minified name. */
public final class j1_2 {
    public static final c1.g0_2 a = new c1.g0_2(i1_2::new);

    /** ColorScheme.fromToken(token) read from the composition (a disabled content colour): nothing is drawn, so 0. */
    public static long e(Object token, c1.u_2 composer) {
        return 0L;
    }

    private j1_2() {
    }
}
