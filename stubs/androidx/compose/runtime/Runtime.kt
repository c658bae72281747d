package androidx.compose.runtime

/*
 * Stand-in for the real-named Compose runtime API that the Kotlin files import (Composable,
 * Composer, State, MutableState, DisposableEffectScope, InternalComposeApi). The stand-in
 * renderer (c1.u_2 and renderer.Screen) implements them; no real Compose jar is on the class path.
 */

@Retention(AnnotationRetention.BINARY)
annotation class Composable

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface DisposableEffectScope

/** What a DisposableEffect's block gives back: dispose runs when its key changes or it leaves the composition. */
interface DisposableEffectResult {
    fun dispose()
}

/** Compose's Composer, as the Kotlin files call it; c1.u_2 is the one implementation. */
interface Composer {
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun skipToGroupEnd()

    /** CompositionLocal.current: the value provided above, else the local's default. */
    fun <T> consume(key: ProvidableCompositionLocal<T>): T

    companion object {
        val Empty: Any get() = c1.o_2.a
    }
}

private val composer get() = c1.u_2.current ?: throw IllegalStateException("not composing")

/** remember(keys) { calculation }: kept in the next slot; made again when a key differs from the last pass's. */
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = composer
    var changed = false
    for (key in keys) changed = c.changed(key) or changed
    val value = c.rememberedValue()
    if (!changed && value !== c1.o_2.a) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    val made = calculation()
    c.updateRememberedValue(made)
    return made
}

/** SideEffect(effect): runs once the pass is done. */
fun SideEffect(effect: () -> Unit) {
    renderer.Screen.afterPass(effect)
}

/** currentCompositeKeyHashCode: the hash of the group keys that lead to this place. */
val currentCompositeKeyHashCode: Long get() = composer.T

/** updateChangedFlags(flags): the renderer runs every body, so the flags pass as they are. */
fun updateChangedFlags(flags: Int): Int = flags
