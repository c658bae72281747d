package y0;

/** Stand-in for a minified merged lambda of material3 (kind 3: a row's semantics block): the renderer keeps no semantics. */
public final class x0_2 implements rc.l_2 {
    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
