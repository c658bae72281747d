package app.ui.content;

/** Stand-in for foundation's pager constants under a minified name: a is the snap positional threshold distance, in dp. */
public final class k0_2 {
    public static final float a = 56;

    private k0_2() {
    }
}
