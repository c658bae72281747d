package nodes;

/** ComposeUiNode's companion (q2.f_2: the constructor and the setters) under the names FinancialSummaryContent gives them: the renderer keeps no nodes. */
public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory();
    public static final Object setMeasurePolicy = q2.f_2.f;
    public static final Object setLocalMap = q2.f_2.e;
    public static final Object setKeyHash = q2.f_2.g;
    public static final Object applyDeferred = q2.f_2.h;
    public static final Object setModifier = q2.f_2.d;

    private NodeSetters() {
    }
}
