package app.ui;

/**
 * Stand-in for foundation's BasicTextField (String value) under the name app.ui.ScreenContent (its
 * restart lambda) gives it: the renderer records the field by the texts that its decoration box
 * shows around it, with its value and onTextChange; a disabled or read-only one is a text.
 */
public final class TextFieldComposable {
    private static final rc.p_2 INNER_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    private TextFieldComposable() {
    }

    public static void textField(String text, rc.l_2 onTextChange, r1.r_2 modifier, boolean enabled, boolean readOnly,
            b3.n0_2 textStyle, ByteValueSource keyboardOptions, BoolValueSource keyboardActions, boolean singleLine,
            int maxLines, int minLines, g3.f0_2 transformation, rc.l_2 onLayout, z.j interactionSource, y1.n0_2 cursorBrush,
            k1.d_2 decorationBox, c1.u_2 composer, int changed) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            decorationBox.invoke(INNER_FIELD, composer, 6);
            return kotlin.Unit.INSTANCE;
        });
        if (enabled && !readOnly) {
            renderer.Screen.INSTANCE.field(label, text, onTextChange::invoke);
        } else {
            renderer.Screen.INSTANCE.text(label + ": " + text);
        }
    }
}
