package s;

/** Stand-in for compose-animation's transitions under their minified name: b fadeIn, a expandIn, c fadeOut, d shrinkOut (the renderer shows or hides at once). */
public final class j0_2 {
    private j0_2() {
    }

    public static o0_2 b(t.b1_2 spec, int defaults) {
        return new o0_2();
    }

    public static o0_2 a(t.b1_2 spec, r1.h_2 expandFrom, int defaults) {
        return new o0_2();
    }

    public static o0_2 c(t.b1_2 spec, int defaults) {
        return new o0_2();
    }

    public static o0_2 d(t.b1_2 spec, r1.h_2 shrinkTowards, int defaults) {
        return new o0_2();
    }
}
