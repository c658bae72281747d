package b0;

import r1.r_2;

/** Stand-in for foundation-layout's size modifiers under their minified name: a is fillMaxWidth, b fillMaxSize; e(height) gives the modifier back. */
public final class b2_2 {
    public static final f0_2 a = new f0_2();
    public static final f0_2 b = new f0_2();

    private b2_2() {
    }

    /** height */
    public static r_2 e(r_2 modifier, float height) {
        return modifier;
    }
}
