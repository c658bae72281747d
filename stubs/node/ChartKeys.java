package node;

/** ComposeUiNode's constructor and setters under the names some screens give them: NodeProperties' (the renderer keeps no nodes). */
public final class ChartKeys {
    public static final ComposeApplier nodeFactory = new ComposeApplier();
    public static final Object setPolicy = NodeProperties.setMeasurePolicy;
    public static final Object setLocals = NodeProperties.setLocalMap;
    public static final Object setKeyHash = NodeProperties.setCompositeKeyHash;
    public static final Object applyKeyHash = NodeProperties.onAttach;
    public static final Object setModifier = NodeProperties.setModifier;

    private ChartKeys() {
    }
}
