package h0;

/** Stand-in for a minified class of foundation's selectable modifiers: c is selectableGroup, b selectable(selected, flag, role, onClick, defaults), recorded as a clickable (the option rows are always pressable). */
public final class c_2 {
    private c_2() {
    }

    public static r1.r_2 c(r1.r_2 modifier) {
        return modifier;
    }

    public static r1.r_2 b(r1.r_2 modifier, boolean selected, boolean flag, y2.j role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return v.o_2.j(modifier, true, null, onClick, 0);
    }
}
