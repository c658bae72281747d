package app.node

/** Stand-in for ComposeUiNode's companion under the name the Java screens give it: the node factory and the setters a node is given. */
object ChartKeys {
    @JvmField val nodeFactory = ComposeApplier
    @JvmField val measurePolicyKey: Any = "measurePolicy"
    @JvmField val localsKey: Any = "locals"
    @JvmField val keyHashKey: Any = "compositeKeyHash"
    @JvmField val keyHashUpdate: Any = "applyCompositeKeyHash"
    @JvmField val modifierKey: Any = "modifier"
}
