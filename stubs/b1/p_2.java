package b1;

/** Stand-in for a material3 size token under its minified name: c is a collapsed row's minimum height (dp; nothing is laid out). */
public final class p_2 {
    public static final float c = 48f;

    private p_2() {
    }
}
