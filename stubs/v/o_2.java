package v;

/**
 * Stand-in for a minified class of foundation's modifiers: clickable (j), whose node the stand-in
 * renderer records as a button labelled by the node's texts, and background (e).
 */
public final class o_2 {
    private o_2() {
    }

    /** A modifier holding a clickable. */
    public static final class Clickable implements r1.r_2 {
        public final kotlin.jvm.functions.Function0 onClick;

        Clickable(kotlin.jvm.functions.Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public r1.r_2 c(r1.r_2 other) {
            return this;
        }

        @Override
        public kotlin.jvm.functions.Function0 onClick() {
            return onClick;
        }
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults */
    public static r1.r_2 j(r1.r_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return enabled || (defaults & 1) != 0 ? new Clickable(onClick) : modifier;
    }

    /** background(color, shape): nothing is drawn. */
    public static r1.r_2 e(r1.r_2 modifier, long color, Object shape) {
        return modifier;
    }

    /** rememberScrollState(): a ScrollState (v.n1_2); nothing scrolls. */
    public static v.n1_2 o(c1.u_2 composer) {
        return new v.n1_2();
    }

    /** verticalScroll(state) */
    public static r1.r_2 r(r1.r_2 modifier, Object state) {
        return modifier;
    }

    /** BorderStroke(width, color): only handed on (nothing is drawn). */
    public static u_2 a(int width, long color) {
        return new u_2();
    }

    /** BorderStroke(width, color) with the width in dp as a float (an overdue loan's card). */
    public static u_2 a(float width, long color) {
        return new u_2();
    }
}
