package y0;

/** material3's Button (y0.y_2.b) under the name ActionButtonContent3 gives it, recorded as material.AlertDialogs.button is; Dialog is IconButton. */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, app.queries.Composer composer,
            int changed, int defaults) {
        material.AlertDialogs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3's IconButton (y0.y_2.e) under the name SavedAmountSummary gives it ("Dialog"). */
    public static void Dialog(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function3 content, app.queries.Composer composer, int changed, int defaults) {
        y_2.e(onClick, modifier, enabled, shape, colors, content, (c1.u_2) composer, changed, defaults);
    }
}
