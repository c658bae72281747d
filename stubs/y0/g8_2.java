package y0;

/** Stand-in for material3's LocalTypography under its minified name. */
public final class g8_2 {
    public static final c1.g0_2 a = new c1.g0_2(f8_2::new);

    private g8_2() {
    }
}
