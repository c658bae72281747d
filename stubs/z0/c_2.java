package z0;

/** Stand-in for a minified material3 tokens class: a is a dimension in dp. */
public final class c_2 {
    public static final float a = 8;

    private c_2() {
    }
}
