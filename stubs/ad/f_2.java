package ad;

/** Stand-in for a minified merged placement lambda under its name. Kind 6: SpacerMeasurePolicy's placement, which places nothing (a spacer has no children). */
public final class f_2 implements rc.l_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
