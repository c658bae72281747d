package material;

/** Stand-in for material3's DropdownMenuItem under the name some screens give it: recorded as a button labelled by its text. */
public final class ButtonGroup {
    private ButtonGroup() {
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
