package b0;

import r1.r_2;

/** Stand-in for a minified class of foundation-layout: the padding modifiers (nothing is laid out, so each gives the modifier back) and Spacer. */
public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): it shows nothing. */
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content): its content runs in place (nothing is laid out). */
    @SuppressWarnings("rawtypes")
    public static void b(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            Object content, c1.u_2 composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(y1_2.INSTANCE, composer, 0);
    }

    public static void f(c1.u_2 composer, r_2 modifier) {
    }

    /** padding(paddingValues) */
    public static r_2 u(r_2 modifier, p1_2 padding) {
        return modifier;
    }

    /** padding(all) */
    public static r_2 v(r_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults */
    public static r_2 x(r_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults */
    public static r_2 z(r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static r_2 w(r_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults, the vertical in whole dp */
    public static r_2 x(r_2 modifier, float horizontal, int vertical, int defaults) {
        return modifier;
    }

    /** offset { } (nothing is placed) */
    public static r_2 s(r_2 modifier, rc.l_2 offset) {
        return modifier;
    }

    /** padding(all), in whole dp */
    public static r_2 v(r_2 modifier, int all) {
        return modifier;
    }

    /** a dialog's content padding for the window insets (nothing is laid out) */
    public static r_2 D(r_2 modifier) {
        return modifier;
    }
}
