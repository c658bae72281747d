package y0;

/**
 * Stand-in for material3's ExposedDropdownMenu defaults under its minified name: the field a is a
 * default size (nothing is drawn); the method a is ExposedDropdownMenuBox(expanded, onExpandedChange,
 * modifier, content): its content runs with the box's scope (y0.n2_2), whose anchor opens and closes it.
 */
public final class o2_2 {
    public static final float a = 48f;

    @SuppressWarnings("rawtypes")
    public static void a(boolean expanded, rc.l_2 onExpandedChange, Object modifier, Object content, c1.u_2 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(new n2_2(expanded, onExpandedChange), composer, 0);
    }

    private o2_2() {
    }
}
