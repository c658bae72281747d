package material;

/** Stand-in for material3's Checkbox under the name some screens give it: hands on to the minified one (y0.v0). */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void checkbox(boolean checked, functions.ValueCallback onCheckedChange, Object modifier, boolean enabled, Object colors,
            app.queries.Composer composer, int changed) {
        y0.v0.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
