package i0;

/** Stand-in for foundation's shapes under their minified name: a is CircleShape (nothing is drawn). */
public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
