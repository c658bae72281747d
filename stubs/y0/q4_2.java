package y0;

/**
 * Stand-in for material3's DropdownMenuItem under its minified name: the stand-in renderer records
 * a button labelled by its text's texts, with its onClick.
 */
public final class q4_2 {
    private q4_2() {
    }

    /** DropdownMenuItem(onClick, text, modifier, ?, leadingIcon, ?, colors, composer, changed) */
    public static void a(kotlin.jvm.functions.Function0 onClick, Object text, Object modifier, boolean flag, Object leadingIcon,
            boolean flag2, Object colors, c1.u_2 composer, int changed) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        renderer.Screen.INSTANCE.button(label, onClick::invoke);
    }
}
