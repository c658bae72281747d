package r1;

/**
 * Stand-in for compose-ui's Modifier under its minified name: the renderer lays nothing out, so a
 * modifier is only passed on; onClick() is the callback of a clickable in it (v.o_2.j), if any.
 */
public interface r_2 {
    /** then: keeps the side that holds a clickable. */
    default r_2 c(r_2 other) {
        return onClick() == null && other.onClick() != null ? other : this;
    }

    default kotlin.jvm.functions.Function0 onClick() {
        return null;
    }
}
