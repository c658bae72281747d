package nodes;

/** Stand-in for ComposeUiNode's companion (constructor and setters) under the name the transparency card gives it: the renderer keeps no nodes. */
public final class ChartKeys {
    public static final ComposeApplier nodeFactory = new ComposeApplier();
    public static final Object setMeasurePolicy = q2.f_2.f;
    public static final Object setLocals = q2.f_2.e;
    public static final Object setKeyHash = q2.f_2.g;
    public static final Object applyChanges = q2.f_2.h;
    public static final Object setModifier = q2.f_2.d;

    /** The same constructor and setters under the names ActionLambda2 gives them. */
    public static final ComposeApplier constructor = nodeFactory;
    public static final Object measurePolicyKey = setMeasurePolicy;
    public static final Object holderKey = setLocals;
    public static final Object hashKey = setKeyHash;
    public static final Object initKey = applyChanges;
    public static final Object modifierKey = setModifier;

    private ChartKeys() {
    }
}
