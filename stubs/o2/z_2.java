package o2;

/** Stand-in for compose-ui's Modifier.layout under its minified name (k): nothing is laid out, so the modifier as it is. */
public final class z_2 {
    private z_2() {
    }

    public static r1.r_2 k(r1.r_2 modifier, rc.q_2 measure) {
        return modifier;
    }
}
