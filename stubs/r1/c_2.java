package r1;

/** Stand-in for compose-ui's Alignment companion under its minified name: r is CenterHorizontally, o CenterVertically, q Start, n Top, e Center, b TopCenter and a TopStart (the renderer lays nothing out). */
public final class c_2 {
    public static final h_2 r = new h_2();
    public static final i_2 o = new i_2(0f);
    public static final h_2 q = new h_2();
    public static final i_2 n = new i_2(-1f);
    public static final j e = new j(0f, 0f);
    /** TopCenter */
    public static final j b = new j(0f, -1f);
    /** TopStart */
    public static final Object a = new Object();
    /** CenterStart */
    public static final j k = new j(-1f, 0f);

    private c_2() {
    }
}
