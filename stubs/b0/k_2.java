package b0;

/** Stand-in for a minified foundation-layout placement block (place the placeable): the renderer places nothing. */
public final class k_2 implements rc.l_2 {
    public final o2.g1_2 placeable;
    public final int kind;

    public k_2(o2.g1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
