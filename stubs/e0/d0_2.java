package e0;

/** Stand-in for foundation's LazyLayoutMeasureScope under its minified name (SwitchLambda 2): the item provider and the subcompose scope it measures in. */
public final class d0_2 {
    public final x_2 itemProvider;
    public final o2.t1_2 scope;

    public d0_2(x_2 itemProvider, o2.t1_2 scope) {
        this.itemProvider = itemProvider;
        this.scope = scope;
    }
}
