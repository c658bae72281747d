/*
 * Passes every argument unchanged to y0.z4_2.a, casting the composer to c1.u_2, and adds nothing
 * itself.
 */
package app.material;

/** material3's OutlinedTextField under the name ShareWarningContent gives it: hands on to the minified one (y0.z4_2). */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void show(String value, app.functions.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, app.queries.Composer composer, int changed,
            int changed1, int defaults) {
        y0.z4_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, colors, (c1.u_2) composer, changed, changed1, defaults);
    }
}
