package y0;

/**
 * Stand-in for material3's Switch under its minified name: the stand-in renderer records it as a
 * button labelled by its state ("switch off", "switch on"); pressing it hands the other state to
 * onCheckedChange.
 */
public final class t6_2 {
    private t6_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            c1.u_2 composer, int changed, int defaults) {
        renderer.Screen.INSTANCE.button(checked ? "switch on" : "switch off", () -> onCheckedChange.invoke(!checked));
    }
}
