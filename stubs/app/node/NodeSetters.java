package app.node;

/** Stand-in for ComposeUiNode's constructor and setters under the names VerificationContent gives them: the renderer keeps no nodes. */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final Object SET_MEASURE_POLICY = "setMeasurePolicy";
    public static final Object SET_LOCALS = "setLocals";
    public static final Object SET_KEY_HASH = "setKeyHash";
    public static final Object ATTACH_HOOK = "attach";
    public static final Object SET_MODIFIER = "setModifier";

    private NodeSetters() {
    }
}
