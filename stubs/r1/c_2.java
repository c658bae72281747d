package r1;

/** Stand-in for compose-ui's Alignment companion under its minified name: r is CenterHorizontally, q Start, o CenterVertically, n Top. */
public final class c_2 {
    public static final h_2 r = new h_2();
    public static final i_2 o = new i_2();
    public static final h_2 q = new h_2();
    public static final i_2 n = new i_2();

    private c_2() {
    }
}
