package s;

/** Stand-in for compose-animation's AnimatedVisibility under its minified name: c runs the content while visible, in its scope (no animation). */
public final class x_2 {
    private x_2() {
    }

    public static void c(boolean visible, r1.r_2 modifier, o0_2 enter, o0_2 exit, String label, Object content, c1.u_2 composer, int changed) {
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(new y_2() {
            }, composer, 0);
        }
    }
}
