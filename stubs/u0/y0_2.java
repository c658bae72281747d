package u0;

/** Stand-in for a foundation text-selection size callback under its minified name: stores the reported size in sizeState. */
public final class y0_2 implements rc.l_2<Object, Object> {
    public final n3.c_2 density;
    public final c1.e1_2 sizeState;
    public final int kind;

    public y0_2(n3.c_2 density, c1.e1_2 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
