package y0;

/**
 * Stand-in for material3's OutlinedTextField under its minified name: the stand-in renderer
 * records the field by the texts of its label (else of its placeholder), with its value and its
 * onValueChange, then its trailing icon (a button in it, say) and the texts of its supporting text
 * (an error message, say).
 */
public final class z4_2 {
    private z4_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
     * composer, changed, changed1, defaults)
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, c1.u_2 composer,
            int changed, int changed1, int defaults) {
        Object named = label != null ? label : placeholder;
        String text = named == null ? "" : renderer.Screen.INSTANCE.label(() -> {
            ((kotlin.jvm.functions.Function2) named).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if ((enabled || (defaults & 8) != 0) && !(readOnly && (defaults & 16) == 0)) {
            renderer.Screen.INSTANCE.field(text, value, onValueChange::invoke);
        } else if (modifier instanceof r1.r_2 && ((r1.r_2) modifier).onClick() != null) {
            // A read-only field with a clickable in its modifier (a dropdown's anchor, a time picker's) is pressed as a whole.
            renderer.Screen.INSTANCE.button(text + ": " + value, ((r1.r_2) modifier).onClick()::invoke);
        } else {
            renderer.Screen.INSTANCE.text(text + ": " + value);
        }
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
        }
        if (supportingText != null) {
            ((kotlin.jvm.functions.Function2) supportingText).invoke(composer, 0);
        }
    }
}
