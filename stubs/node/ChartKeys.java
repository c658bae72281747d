package node;

/** ComposeUiNode's constructor and setters under the names some screens give them: NodeProperties' (the renderer keeps no nodes). */
public final class ChartKeys {
    public static final ComposeApplier nodeFactory = new ComposeApplier();
    public static final Object setPolicy = NodeProperties.setMeasurePolicy;
    public static final Object setLocals = NodeProperties.setLocalMap;
    public static final Object setKeyHash = NodeProperties.setCompositeKeyHash;
    public static final Object applyKeyHash = NodeProperties.onAttach;
    public static final Object setModifier = NodeProperties.setModifier;
    /** The same under the names GroupInfoContent gives them. */
    public static final ComposeApplier applier = nodeFactory;
    public static final Object policyKey = setPolicy;
    public static final Object keyHolderKey = setLocals;
    public static final Object hashKey = setKeyHash;
    public static final Object blockKey = applyKeyHash;
    public static final Object modifierKey = setModifier;

    /** The same under the names the pools card gives them. */
    public static final ComposeApplier applierFactory = nodeFactory;
    public static final Object setMeasurePolicy = setPolicy;
    public static final Object setLocalMap = setLocals;
    public static final Object setCompositeKeyHash = setKeyHash;
    public static final Object resolveCompositeKey = applyKeyHash;

    private ChartKeys() {
    }
}
