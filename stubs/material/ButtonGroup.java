package material;

/**
 * material3's merged class under the name GroupScreenContent gives it: Button is DropdownMenuItem
 * (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
 * changed, defaults). The stand-in renderer records a button labelled by the texts of its text and
 * trailing content, with its onClick; a disabled item (defaults bit 32 clear) is a text.
 * menuItem is the same item under the name other screens give it.
 */
public final class ButtonGroup {
    private ButtonGroup() {
    }

    @SuppressWarnings("rawtypes")
    public static void Button(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, app.queries.Composer composer, int changed, int defaults) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
            if (trailingIcon != null) ((kotlin.jvm.functions.Function2) trailingIcon).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (enabled || (defaults & 32) != 0) {
            renderer.Screen.INSTANCE.button(label, onClick::invoke);
        } else {
            renderer.Screen.INSTANCE.text(label);
        }
    }

    public static void menuItem(composable.ComposableBlock text, kotlin.jvm.functions.Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, app.queries.Composer composer, int changed, int defaults) {
        String label = renderer.Screen.INSTANCE.label(() -> {
            ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        renderer.Screen.INSTANCE.button(label, onClick::invoke);
    }
}
