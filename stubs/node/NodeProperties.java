package node;

/** Stand-in for ComposeUiNode's constructor and setters under the names TitledScreenLambda gives them: the renderer keeps no nodes. */
public final class NodeProperties {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeAction onAttach = new NodeAction();
    public static final NodeSetter setModifier = new NodeSetter();

    private NodeProperties() {
    }
}
