package v1;

/** Stand-in for Compose ui's draw modifiers under their minified name (a clip, d drawBehind): nothing is drawn, so the modifier as it is. */
public final class g_2 {
    private g_2() {
    }

    public static r1.r_2 a(r1.r_2 modifier, Object shape) {
        return modifier;
    }

    public static r1.r_2 d(r1.r_2 modifier, rc.l_2 onDraw) {
        return modifier;
    }
}
