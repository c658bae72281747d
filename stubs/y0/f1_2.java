package y0;

/** Stand-in for material3's chip under its minified name: b(onClick, label, modifier, flag, icon, shape, colors, elevation, border, ...) is a button labelled by its label's text. */
public final class f1_2 {
    private f1_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 label, Object modifier, boolean flag,
            kotlin.jvm.functions.Function2 icon, Object shape, Object colors, Object elevation, Object border, c1.u_2 composer, int changed) {
        String text = renderer.Screen.INSTANCE.label(() -> {
            label.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        renderer.Screen.INSTANCE.button(text, onClick::invoke);
    }
}
