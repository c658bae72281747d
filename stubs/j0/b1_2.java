package j0;

/** Stand-in for foundation's text field min-size computation under its minified name: the renderer measures no text, so 0 by 0. */
public final class b1_2 {
    private b1_2() {
    }

    public static long b(b3.n0_2 style, n3.c_2 density, f3.d_2 resolver) {
        return 0L;
    }
}
