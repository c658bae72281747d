package app.material;

/** material3's Checkbox under the name ShareWarningContent gives it: hands on to the minified one (y0.v0). */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void Toggle(boolean checked, app.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            app.queries.Composer composer, int changed) {
        y0.v0.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed);
    }
}
