package r1;

/** Stand-in for compose-ui's Modifier companion (the empty Modifier) under its minified name. */
public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
