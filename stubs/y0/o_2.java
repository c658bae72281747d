package y0;

/**
 * Stand-in for material3's DropdownMenu under its minified name: a(expanded, onDismissRequest,
 * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
 * content, composer, changed). While expanded the renderer runs its content (a column of items) in
 * place; no popup is drawn.
 */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean expanded, rc.a_2 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, c1.u_2 composer, int changed) {
        if (expanded) {
            ((kotlin.jvm.functions.Function3) content).invoke(b0.y1_2.INSTANCE, composer, 0);
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): as y0.q4_2's. */
    public static void b(Object text, rc.a_2 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, c1.u_2 composer, int changed, int defaults) {
        q4_2.a(onClick, text, modifier, enabled, leadingIcon, false, colors, composer, changed);
    }
}
