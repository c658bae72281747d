package y0;

/**
 * Stand-in for material3's Switch under its minified name: the stand-in renderer records "[on]" or
 * "[off]", as a button that flips it while it is enabled.
 */
public final class t6_2 {
    private t6_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, c1.u_2 composer, int changed, int defaults) {
        String mark = checked ? "[on]" : "[off]";
        if (onCheckedChange != null && (enabled || (defaults & 8) != 0)) {
            renderer.Screen.INSTANCE.button(mark, () -> onCheckedChange.invoke(!checked));
        } else {
            renderer.Screen.INSTANCE.text(mark);
        }
    }
}
