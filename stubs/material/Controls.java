package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's buttons under the name ScreenSectionLambda gives them: recorded as AlertDialogs' (y0.y_2's) are; iconButton is y0.y_2.e. */
public final class Controls {
    private Controls() {
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, app.queries.Composer composer, int changed, int defaults) {
        AlertDialogs.textButton(onClick, modifier, enabled, shape, colors, border, (Function3) content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, app.queries.Composer composer, int changed, int defaults) {
        AlertDialogs.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, (Function3) content, composer, changed, defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, app.queries.Composer composer, int changed, int defaults) {
        AlertDialogs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (Function3) content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...). */
    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, app.queries.Composer composer, int changed, int defaults) {
        y0.y_2.e(onClick, modifier, enabled, colors, interactionSource, (Function3) content, (c1.u_2) composer, changed, defaults);
    }
}
