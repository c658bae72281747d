package b0;

import r1.r_2;

/** Stand-in for foundation-layout's size modifiers under their minified name: a is fillMaxWidth, b fillMaxSize; height (e), size (l) and width (p) give the modifier back. */
public final class b2_2 {
    public static final f0_2 a = new f0_2();
    public static final f0_2 b = new f0_2();

    private b2_2() {
    }

    /** height */
    public static r_2 e(r_2 modifier, float height) {
        return modifier;
    }

    /** height, as a whole number of dp */
    public static r_2 e(r_2 modifier, int height) {
        return modifier;
    }

    /** size */
    public static r_2 l(r_2 modifier, float size) {
        return modifier;
    }

    /** width */
    public static r_2 p(r_2 modifier, float width) {
        return modifier;
    }

    /** size(width, height) */
    public static r_2 m(r_2 modifier, float width, float height) {
        return modifier;
    }

    /** size, in whole dp */
    public static r_2 l(r_2 modifier, int size) {
        return modifier;
    }

    /** width, in whole dp */
    public static r_2 p(r_2 modifier, int width) {
        return modifier;
    }

    /** defaultMinSize / heightIn(min, ...) with its defaults mask: nothing is laid out, so the modifier is handed on. */
    public static r_2 o(r_2 modifier, float minHeight, float b, float c, int defaults) {
        return modifier;
    }
}
