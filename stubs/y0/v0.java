package y0;

/**
 * Stand-in for material3's Checkbox under its minified name: a(checked, onCheckedChange, modifier,
 * flag, colors, composer, changed) hands on to the real-named Checkbox stand-in, which records
 * "[x]" or "[ ]" as a button that toggles it. Every caller passes false as the fourth argument
 * and a change handler, so it is not read as enabled.
 */
public final class v0 {
    private v0() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean flag, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange == null ? null : value -> {
            onCheckedChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true);
    }
}
