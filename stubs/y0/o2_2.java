package y0;

/**
 * Stand-in for material3's ExposedDropdownMenuBox under its minified name (and a, a default size of
 * its menu): the content runs in a box scope (y0.n2_2) whose anchor toggles the menu.
 */
public final class o2_2 {
    public static final float a = 48f;

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults) */
    public static void a(boolean expanded, rc.l_2 onExpandedChange, Object modifier, Object content, c1.u_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(new n2_2(expanded, onExpandedChange), composer, 0);
    }

    private o2_2() {
    }
}
