package app.queries

/**
 * Compose runtime's Composer under the name the Java screens give it, with the members they call
 * by their own names; the renderer's composer, c1.u_2, is the one implementation. Nodes are
 * reused (inserting stays false) and the key hash is not used by the renderer.
 */
abstract class Composer : androidx.compose.runtime.Composer, ParcelableErrorCode {
    @JvmField
    var inserting = false

    @JvmField
    var compositionKey = 0L

    private val composer get() = this as c1.u_2

    abstract fun startReplaceableGroup(key: Int)

    abstract override fun skipToGroupEnd()

    fun shouldExecute(changed: Int, flag: Boolean) = true

    /** shouldExecute (T), skipToGroupEnd (W) and consume (k) under c1.u_2's minified names, as FieldContent calls them on this type. */
    fun T(changed: Int, flag: Boolean) = true

    fun W() = skipToGroupEnd()

    abstract fun k(local: Any?): Any?

    /** shouldExecute under the names some screens give it: the body runs when it answers true, and every body runs. */
    fun shouldSkip(changed: Int, flag: Boolean) = true

    override fun shouldCompose(changed: Int, flag: Boolean) = true

    override fun skipGroup() = skipToGroupEnd()

    /** skipToGroupEnd, as some screens name it. */
    fun skipRest() = skipToGroupEnd()

    /** endReplaceableGroup, or the end of a node's group when isNode, as some screens name it. */
    fun end(isNode: Boolean) = composer.q(isNode)

    /** useNode, as some screens name it. */
    fun reuseNode() = composer.p0()

    fun changed(value: Long): Boolean = changed(value as Any?)

    /** changed(Long), as GroupScreenContent names it. */
    fun changedLong(value: Long): Boolean = changed(value as Any?)

    /** changed(Int), as the payout row names it. */
    fun changedInt(value: Int): Boolean = changed(value as Any?)

    /**
     * The composition locals map (k1.h_2) typed as the caller's ComposeKeyHolder: each screen names
     * the map in its own package, and each of those names is an interface that k1.h_2 implements.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> keyHolder(): T = k1.h_2 as T

    /** keyHolder under the names other screens give it. */
    fun <T> currentLocals(): T = keyHolder()

    fun <T> currentLocalMap(): T = keyHolder()

    fun <T> currentCompositionLocalMap(): T = keyHolder()

    fun <T> getCurrentHolder(): T = keyHolder()

    fun <T> getKeyHolder(): T = keyHolder()

    fun <T> rememberKeyHolder(): T = keyHolder()

    /** The key hash under the name TitledScreenLambda reads it (not used by the renderer). */
    @JvmField
    var keyHash = 0L

    /** The locals map under the name TitledScreenLambda gives it. */
    fun <T> currentKeyHolder(): T = keyHolder()

    /** startReplaceableGroup, as TitledScreenLambda names it. */
    fun startGroup(key: Int) = composer.startGroup(key as Any?)

    /** endReplaceableGroup, or the end of a node's group when isNode, as TitledScreenLambda names it. */
    fun endGroup(isNode: Boolean) = composer.q(isNode)

    fun startReusableNode() = composer.f0()

    /** startReusableNode, as some screens name it. */
    fun startNode() = composer.f0()

    abstract fun startReplaceGroup(key: Int)

    /** endReplaceGroup, or the end of a node's group when isNode, as some screens name it. */
    fun endReplaceGroup(isNode: Boolean) = composer.q(isNode)

    /** updateRememberedValue, as some screens name it. */
    fun updateRemembered(value: Any?) = updateRememberedValue(value)

    /** The key hash under the names other screens read it (not used by the renderer). */
    @JvmField
    var compoundKeyHash = 0L

    @JvmField
    var compositeKeyHash = 0L

    fun createNode(factory: Any?) = composer.l(factory)

    fun useNode() = composer.p0()

    /** endReplaceableGroup, or the end of a node's group when isNode. */
    fun endReplaceableGroup(isNode: Boolean) = composer.q(isNode)

    /** CompositionLocal.current: the value provided above, else the local's default. */
    fun consume(local: ValueFactory): Any? = composer.k(local)

    /** consume, for a local typed as runtime.LocalKey (the debt card). */
    fun consume(local: runtime.LocalKey): Any? = composer.k(local)

    /** consume(local), as SavedAmountSummary reads a CompositionKey. */
    fun consume(local: CompositionKey): Any? = composer.k(local)

    /** consume, for a local typed as runtime.CompositionLocal (the pools card). */
    fun consume(local: runtime.CompositionLocal): Any? = composer.k(local)

    /** The pools card's names for a node's start (startReusableNode), createNode, useNode and the locals map. */
    fun cleanupForBranch() = composer.f0()

    fun updateNode(factory: Any?) = composer.l(factory)

    fun forceUpdatePlaceholder() = composer.p0()

    fun <T> getApplier(): T = keyHolder()

    /** consume, as some screens name it. */
    fun readLocal(local: ValueFactory): Any? = consume(local)

    /** consume of the app.material locals named by their objects, as ShareWarningContent reads them. */
    fun consume(local: app.material.ColorSchemeLocal): Any? = consume(local.local)

    fun consume(local: app.material.ContentStyleKey): Any? = consume(local.local)

    /** consume, as DialogContentLambda2 reads a local typed as app.queries.ContentStyleKey. */
    fun readLocal(local: CompositionKey): Any? = consume(local)
}
