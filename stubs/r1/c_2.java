package r1;

/** Stand-in for compose-ui's Alignment companion under its minified name: r is CenterHorizontally, o CenterVertically. */
public final class c_2 {
    public static final h_2 r = new h_2();
    public static final i_2 o = new i_2();
    /** Start (horizontal). */
    public static final h_2 q = new h_2();

    private c_2() {
    }
}
