/*
 * Passes each call unchanged to material.AlertDialogs; the plain variant takes no elevation or
 * content padding, which material3's TextButton accepts.
 */
package app.material;

/** material3's Button and TextButton under the name VerificationContent gives them: recorded as material.AlertDialogs records them. */
public final class Buttons {
    private Buttons() {
    }

    public static void filled(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, app.queries.Composer composer,
            int changed, int defaults) {
        material.AlertDialogs.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void plain(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, kotlin.jvm.functions.Function3 content, app.queries.Composer composer, int changed, int defaults) {
        material.AlertDialogs.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
