package y0;

/**
 * Stand-in for material3's buttons under their minified name: the stand-in renderer records each
 * button by the texts of its content, with its onClick.
 */
public final class y_2 {
    private y_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults) */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, c1.u_2 composer,
            int changed, int defaults) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            content.invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (enabled || (defaults & 4) != 0) {
            renderer.Screen.INSTANCE.button(label, onClick::invoke);
        } else {
            renderer.Screen.INSTANCE.text(label);
        }
    }
}
