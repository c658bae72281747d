package s;

/** Stand-in for compose-animation's default size animation spec of SizeTransform under its minified name (b): no spec, nothing animates. */
public final class h_2 {
    public static final Object b = null;

    private h_2() {
    }
}
