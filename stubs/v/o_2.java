package v;

/**
 * Stand-in for foundation's clickable modifier under its minified name: the node that gets it is
 * recorded by the stand-in renderer as a button labelled by the node's texts.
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
}
