package t0;

/** Stands in for helpers that the minifier outlined: f(s, n) is s + n, h three strings joined, j a node's key update. */
public final class g_2 {
    private g_2() {
    }

    public static String f(String prefix, long value) {
        return prefix + value;
    }

    /** Outlined from a layout node's start: sets its compound key (c1.w_2.x) and applies it (c1.w_2.B). */
    public static void j(int hash, c1.u_2 composer, q2.d_2 setter, c1.u_2 composer2, q2.c_2 apply) {
        c1.w_2.x(composer, hash, setter);
        c1.w_2.B(composer2, apply);
    }

    /** A data class's hash step for a double field: (hash of value + hash) * multiplier. */
    public static int a(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** h(a, b, c) is a + b + c (a toString's three pieces). */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /** g(a, b) is a + b (b may be null: "null"). */
    public static String g(String first, String second) {
        return first + second;
    }

    /** A node's key hash set where it changed (set(hash) then apply): the renderer keeps no key hash. */
    public static void i(int hash, c1.u_2 composer, int hash2, q2.d_2 setter) {
    }

    /** local provides value (a colour, as LocalContentColor takes it). */
    public static c1.y1_2 c(long value, c1.g0_2 local) {
        return new c1.y1_2(local, value);
    }

    /** Outlined from an icon's path: a new PathBuilder (e2.g_2) that starts with moveTo(x, y), as BytesValueSource builds its icons. */
    public static e2.g_2 d(float x, float y) {
        e2.g_2 path = new e2.g_2(0);
        path.i(x, y);
        return path;
    }

    /** The end of a draw transform (withTransform's finally): the canvas restored (nothing is drawn) and the size set back. */
    public static void l(mb.f_2 drawContext, long size) {
        drawContext.size = size;
    }
}
