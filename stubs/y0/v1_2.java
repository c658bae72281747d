package y0;

/** Stand-in for a minified merged lambda of material3 (kind 2: an offset from an animated state): nothing is placed. */
public final class v1_2 implements rc.l_2 {
    public final Object state;
    public final int kind;

    public v1_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return 0L;
    }
}
