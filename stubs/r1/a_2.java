package r1;

/** Stand-in for compose-ui's materializeModifier under its minified name: the modifier as it is. */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(c1.u_2 composer, r_2 modifier) {
        return modifier;
    }

    /** Modifier.then(element) for a node element (the renderer runs none): the modifier as it is. */
    public static r_2 a(r_2 modifier, Object element) {
        return modifier;
    }
}
