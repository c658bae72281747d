package y0;

/** material3's DropdownMenuItem (y0.o_2.b) under the name NamePickerList gives it: Item(text, onClick, ...). */
public final class ButtonGroup {
    private ButtonGroup() {
    }

    public static void Item(k1.ComposableLambda text, rc.a_2 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, app.queries.Composer composer, int changed, int defaults) {
        o_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, (c1.u_2) composer, changed, defaults);
    }
}
