package z0;

/** Stand-in for a minified material3 placement block (place the placeable at an inset): the renderer places nothing. */
public final class b_2 implements rc.l_2 {
    public final int inset;
    public final int kind;
    public final o2.g1_2 placeable;

    public b_2(int inset, int kind, o2.g1_2 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
