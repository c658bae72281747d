package b0;

/** Stand-in for foundation-layout's Arrangement under its minified name: e is the vertical Center arrangement, a the horizontal Start. */
public final class i_2 {
    public static final Object a = new Object();
    public static final Object e = new Object();
    /** SpaceBetween (horizontal). */
    public static final Object f = new Object();

    private i_2() {
    }
}
