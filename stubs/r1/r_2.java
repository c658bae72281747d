package r1;

/** Stand-in for compose-ui's Modifier under its minified name: the renderer lays nothing out, so a modifier is only passed on. */
public interface r_2 {
    /** then */
    default r_2 c(r_2 other) {
        return this;
    }
}
