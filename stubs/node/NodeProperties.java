package node;

/** Stand-in for ComposeUiNode's constructor and setters under the names TitledScreenLambda gives them: the renderer keeps no nodes. */
public final class NodeProperties {
    public static final NodeFactory constructor = new NodeFactory();
    public static final Object setMeasurePolicy = new Object();
    public static final Object setLocalMap = new Object();
    public static final Object setCompositeKeyHash = new Object();
    public static final Object onAttach = new Object();
    public static final Object setModifier = new Object();

    private NodeProperties() {
    }
}
