package y0;

/**
 * Stand-in for a minified class of material3: b is Tab(selected, onClick, modifier, flag, text,
 * selectedContentColor, unselectedContentColor), recorded as a button labelled by its text's words
 * (the flag is passed on unread; nothing is drawn).
 */
public final class b7_2 {
    private b7_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(boolean selected, rc.a_2 onClick, Object modifier, boolean flag, Object text, long selectedContentColor,
            long unselectedContentColor, c1.u_2 composer, int changed) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        renderer.Screen.INSTANCE.button(label, onClick::invoke);
    }
}
