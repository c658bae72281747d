package y0;

/** Stand-in for material3's Checkbox under its minified name: hands on to the real-named stand-in (recorded as "[x]"/"[ ]", a button toggling it). */
public final class v0 {
    private v0() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, rc.l_2 onCheckedChange, Object modifier, boolean enabled, Object colors, c1.u_2 composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange == null ? null : value -> {
            onCheckedChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true);
    }
}
