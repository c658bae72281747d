package app.node

/** Stand-in for ComposeUiNode's companion under the name the Java screens give it: the node factory and the setters a node is given. */
object ChartKeys {
    @JvmField val nodeFactory = ComposeApplier
    @JvmField val measurePolicyKey: Any = "measurePolicy"
    @JvmField val localsKey: Any = "locals"
    @JvmField val keyHashKey: Any = "compositeKeyHash"
    @JvmField val keyHashUpdate: Any = "applyCompositeKeyHash"
    @JvmField val modifierKey: Any = "modifier"

    /** The same factory and setters under the names DialogSlotContent gives them. */
    @JvmField val NODE_FACTORY = nodeFactory
    @JvmField val SET_MEASURE_POLICY = measurePolicyKey
    @JvmField val SET_LOCAL_MAP = localsKey
    @JvmField val SET_KEY_HASH = keyHashKey
    @JvmField val INIT_NODE = keyHashUpdate
    @JvmField val SET_MODIFIER = modifierKey

    /** The same factory and setters under the names ShareWarningContent gives them. */
    @JvmField val applier = nodeFactory
    @JvmField val setMeasurePolicy = NodeSetter("measurePolicy")
    @JvmField val setLocalMap = NodeSetter("locals")
    @JvmField val setCompositeKeyHash = NodeSetter("compositeKeyHash")
    @JvmField val nodeCheck = NodeCheck()
    @JvmField val setModifier = NodeSetter("modifier")

    /** The same factory and setters under the names DialogContentLambda2 gives them. */
    @JvmField val factory = nodeFactory
    @JvmField val setPolicy = setMeasurePolicy
    @JvmField val setLocals = setLocalMap
    @JvmField val setHash = setCompositeKeyHash
    @JvmField val setDefaults = nodeCheck
}
