package b0;

/** Stand-in for foundation-layout's Arrangement under its minified name: e is the vertical Center arrangement, a the horizontal Start, c the vertical Top, f the horizontal SpaceBetween. */
public final class i_2 {
    public static final Object a = new Object();
    public static final Object e = new Object();
    public static final Object c = new Object();
    public static final Object f = new Object();

    private i_2() {
    }
}
