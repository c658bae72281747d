package y0;

/**
 * Stand-in for a minified class of material3's top-level functions: the buttons, which the
 * stand-in renderer records by the texts of their content with their onClick, and
 * MaterialTheme's colorScheme (u) and typography (w).
 */
public final class y_2 {
    private y_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults) */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, c1.u_2 composer,
            int changed, int defaults) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            content.invoke(b0.y1_2.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (enabled || (defaults & 4) != 0) {
            renderer.Screen.INSTANCE.button(label, onClick::invoke);
        } else {
            renderer.Screen.INSTANCE.text(label);
        }
    }

    /** MaterialTheme.colorScheme */
    public static i1_2 u(c1.u_2 composer) {
        return (i1_2) composer.k(j1_2.a);
    }

    /** MaterialTheme.typography */
    public static f8_2 w(c1.u_2 composer) {
        return (f8_2) composer.k(g8_2.a);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): its content runs. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        content.invoke(b0.y1_2.INSTANCE, composer, 0);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with defaults */
    public static m0_2 q(long containerColor, long contentColor, c1.u_2 composer, int changed, int defaults) {
        return new m0_2();
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...): recorded as Button is. */
    public static void i(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults >> 1);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, ...): recorded as Button is. */
    public static void p(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, c1.u_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults >> 2);
    }
}
