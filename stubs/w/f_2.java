package w;

/** Stand-in for a minified class of dimensions in dp (k, l) that lazy-list items use. */
public final class f_2 {
    public static final float k = 1;
    public static final float l = 8;

    private f_2() {
    }
}
