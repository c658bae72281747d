package nodes;

/** Stand-in for ComposeUiNode's companion (constructor and setters) under the name the transparency card gives it: the renderer keeps no nodes. */
public final class ChartKeys {
    public static final ComposeApplier nodeFactory = new ComposeApplier();
    public static final Object setMeasurePolicy = q2.f_2.f;
    public static final Object setLocals = q2.f_2.e;
    public static final Object setKeyHash = q2.f_2.g;
    public static final Object applyChanges = q2.f_2.h;
    public static final Object setModifier = q2.f_2.d;

    private ChartKeys() {
    }
}
