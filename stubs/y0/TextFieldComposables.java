/*
 * Passes every argument unchanged to z4_2.a; a composer that is not a c1.u_2 throws
 * ClassCastException at the cast.
 */
package y0;

/** Stand-in for material3's OutlinedTextField under the name the backup password dialog gives it: z4_2.a (recorded as a field). */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, app.queries.Composer composer,
            int changed, int changed1, int defaults) {
        z4_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                (c1.u_2) composer, changed, changed1, defaults);
    }
}
