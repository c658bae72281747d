package app.queries

/**
 * Compose runtime's Composer under the name the Java screens give it, with the members they call
 * by their own names; the renderer's composer, c1.u_2, is the one implementation. Nodes are
 * reused (inserting stays false) and the key hash is not used by the renderer.
 */
abstract class Composer : androidx.compose.runtime.Composer {
    @JvmField
    var inserting = false

    @JvmField
    var compositionKey = 0L

    private val composer get() = this as c1.u_2

    abstract fun startReplaceableGroup(key: Int)

    abstract override fun skipToGroupEnd()

    fun shouldExecute(changed: Int, flag: Boolean) = true

    /** shouldExecute under the name some screens give it: the body runs when it answers true, and every body runs. */
    fun shouldSkip(changed: Int, flag: Boolean) = true

    fun changed(value: Long): Boolean = changed(value as Any?)

    fun keyHolder() = app.locals.ComposeKeyHolder

    /** The key hash under the name TitledScreenLambda reads it (not used by the renderer). */
    @JvmField
    var keyHash = 0L

    /** The locals map under the name TitledScreenLambda gives it. */
    fun currentKeyHolder() = lambdas.ComposeKeyHolder.INSTANCE

    /** startReplaceableGroup, as TitledScreenLambda names it. */
    fun startGroup(key: Int) = composer.startGroup(key as Any?)

    /** endReplaceableGroup, or the end of a node's group when isNode, as TitledScreenLambda names it. */
    fun endGroup(isNode: Boolean) = composer.q(isNode)

    fun startReusableNode() = composer.f0()

    fun createNode(factory: Any?) = composer.l(factory)

    fun useNode() = composer.p0()

    /** endReplaceableGroup, or the end of a node's group when isNode. */
    fun endReplaceableGroup(isNode: Boolean) = composer.q(isNode)

    /** CompositionLocal.current: the value provided above, else the local's default. */
    fun consume(local: ValueFactory): Any? = composer.k(local)
}
