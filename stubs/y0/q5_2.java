package y0;

/** Stand-in for material3's RadioButton under its minified name: a(selected, onClick, modifier, enabled, colors, ...) shows its mark; with an onClick it is a button. */
public final class q5_2 {
    private q5_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, r1.r_2 modifier, boolean enabled, Object colors,
            c1.u_2 composer, int changed, int defaults) {
        String mark = selected ? "(o)" : "( )";
        if (onClick != null) {
            renderer.Screen.INSTANCE.button(mark, onClick::invoke);
        } else {
            renderer.Screen.INSTANCE.text(mark);
        }
    }
}
