package material;

/** material3's merged class (y0.y_2) under the name some screens give it: Button, OutlinedButton, TextButton, typography, and divider (HorizontalDivider, which shows nothing). */
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...): y0.y_2.b. */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, app.queries.Composer composer,
            int changed, int defaults) {
        y0.y_2.b(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, contentPadding, content, composer, changed, 0);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...): recorded as Button is. */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, app.queries.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content, ...): recorded as Button is. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, app.queries.Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults);
    }

    /** MaterialTheme.typography */
    public static AppColors typography(app.queries.Composer composer) {
        return (AppColors) composer.consume(ContentStyleKey.current);
    }

    /** MaterialTheme.colorScheme */
    public static ThemeValues colors(app.queries.Composer composer) {
        return (ThemeValues) composer.consume(ColorSchemeLocal.current);
    }

    public static void divider(Object modifier, float thickness, long color, app.queries.Composer composer, int changed, int defaults) {
    }

    /** Card(modifier, shape, colors, elevation, border, content), as the debt card names it: its content runs. */
    public static void Divider(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            app.queries.Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(b0.y_2.INSTANCE, composer, 1);
    }

    /** CardDefaults.cardColors(containerColor, ...): colours are only passed on. */
    public static Object colorOf(long containerColor, long contentColor, app.queries.Composer composer, int changed, int defaults) {
        return null;
    }

    /** HorizontalDivider (nothing is drawn). */
    public static void VerticalSpacer(Object modifier, float thickness, long color, app.queries.Composer composer, int changed, int defaults) {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content), as the debt card names it. */
    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, app.queries.Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /**
     * A dialog of a title and a body (the cash count's): the renderer shows the header, then the
     * content; nothing is drawn over the screen and the dismiss request is not recorded.
     */
    public static void alertDialog(composables.ComposableBlock content, composables.ComposableBlock header, kotlin.jvm.functions.Function0 onDismiss,
            Object modifier, boolean flag, Object shape, long containerColor, long contentColor, Object properties,
            app.queries.Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) header).invoke(composer, 0);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
