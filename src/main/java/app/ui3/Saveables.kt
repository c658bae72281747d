/*
 * Provides rememberSaveable variants for Compose that keep a value across recompositions and
 * restore it from the saveable state registry, keyed by the composite key hash.
 * rememberSaveableValue creates a SaveableLambdaHolder once. After each applied composition, a
 * SideEffect runs a SaveableLambda with id 0 to push the latest saver, registry, key, value and
 * inputs into that holder. The other overloads forward to rememberSaveableValue, using AnySaver
 * when no saver is given.
 */
package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

object Saveables {
    /**
     * Passes values through unchanged in both directions, and is the default saver for the
     * overload without one.
     */
    val AnySaver = SaverPair(
        21,
        { _: Any?, value: Any? -> value },
        { value: Any? -> value }
    )

    fun <T : Any> saveableOf(
        save: (Any?, T) -> Any?,
        restore: (Any) -> T?
    ) = SaverPair(21, SaveAdapter(save), restore)

    fun unsaveableMessage(value: Any?) =
        "$value cannot be saved using the current SaveableStateRegistry. The default " +
                "implementation only supports types which can be stored inside the Bundle. Please " +
                "consider implementing a custom Saver for this class and pass it to " +
                "rememberSaveable()."

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T : Any> rememberSaveable(
        vararg inputs: Any?,
        saver: SaveableKeys<T, out Any>,
        init: () -> T
    ): T = rememberSaveableValue(
        *inputs,
        stateSaver = saver as SaveableKeys<T, Any>,
        init = init
    )

    @Composable
    fun <T : Any> rememberSaveableValue(
        vararg inputs: Any?,
        stateSaver: SaveableKeys<T, Any>,
        init: () -> T
    ): T {
        // The base-36 text of the composite key hash is used as this call site's key in the
        // registry.
        val compositeKey = currentCompositeKeyHashCode.toString(36)
        val registry = LocalSaveableStateRegistry.current

        val holder = remember {
            // Restoring only happens the first time the holder is created. With no registry, or a
            // restore that yields null, init() supplies the value.
            val restored = registry?.consumeRestored(compositeKey)?.let { stateSaver.restore(it) }
            SaveableLambdaHolder(stateSaver, registry, compositeKey, restored ?: init(), inputs)
        }

        // The stored value is only reused while the inputs stay the same
        @Suppress("UNCHECKED_CAST")
        val value = (if (inputs.contentEquals(holder.inputs)) holder.value as T? else null) ?: init()

        // Keeps the holder up to date with the latest saver, registry, key and value
        val effect = remember(holder, stateSaver, registry, compositeKey, value, inputs) {
            SaveableLambda(holder, stateSaver, registry, compositeKey, value, inputs, 0)
        }
        // SideEffect runs only after the composition is applied, so a composition that is thrown
        // away never updates the holder.
        SideEffect(effect)
        return value
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun <T : Any> rememberSaveable(
        vararg inputs: Any?,
        init: () -> T
    ): T = rememberSaveableValue(
        *inputs,
        stateSaver = AnySaver as SaveableKeys<T, Any>,
        init = init
    )

    @Composable
    fun rememberSavedStateStore(): SavedStateStore {
        // The parent registry is assigned again on every composition, so the store follows
        // whichever LocalSaveableStateRegistry is current.
        val store = rememberSaveable(saver = SavedStateStore.saver) { SavedStateStore() }
        store.parentRegistry = LocalSaveableStateRegistry.current
        return store
    }
}
