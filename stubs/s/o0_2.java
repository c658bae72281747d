package s;

/** Stand-in for compose-animation's EnterTransition (and the exit one, with the same members) under its minified name: a is plus, b None; nothing animates. */
public final class o0_2 {
    /** EnterTransition.None. */
    public static final o0_2 b = new o0_2();

    public o0_2 a(o0_2 other) {
        return this;
    }
}
