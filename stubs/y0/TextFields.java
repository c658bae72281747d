/*
 * Hands all arguments unchanged to z4_2.a; a composer that is not a c1.u_2 throws
 * ClassCastException.
 */
package y0;

/** material3's OutlinedTextField (y0.z4_2.a) under the name NamePickerList gives it. */
public final class TextFields {
    private TextFields() {
    }

    public static void TextField(String value, rc.Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, app.queries.Composer composer, int changed, int changed1, int defaults) {
        z4_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                (c1.u_2) composer, changed, changed1, defaults);
    }
}
