package v1;

/** Stand-in for compose-ui's Modifier.clip(shape) under its minified name: nothing is drawn, so the modifier is given back. */
public final class g_2 {
    private g_2() {
    }

    public static r1.r_2 a(r1.r_2 modifier, Object shape) {
        return modifier;
    }
}
