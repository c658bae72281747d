package y0;

/** Stand-in for material3's LocalColorScheme under its minified name. */
public final class j1_2 {
    public static final c1.g0_2 a = new c1.g0_2(i1_2::new);

    private j1_2() {
    }
}
