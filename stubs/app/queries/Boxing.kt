package app.queries

/**
 * Stands in for kotlinx-coroutines' StateFlowKt under the minified name the view models call it by:
 * lazyOf is MutableStateFlow(value); updateChangedFlags is Compose runtime's, for a composable
 * called again with its caller's flags: the stand-in renderer runs every body, so they pass as they are.
 */
open class Boxing {
    /** Boxing is also the type ComponentIterator's slot-table mode takes for a group's path (GroupRange is one). */
    companion object {
        @JvmStatic
        fun lazyOf(value: Any?) = Lazy(value)

        /** updateChangedFlags, as DelegatingFunction2 names it. */
        @JvmStatic
        fun changedFlags(flags: Int) = flags

        /** CompositionLocalProvider(value, content), as DelegatingFunction2 names it: the content runs with the value provided. */
        @JvmStatic
        fun withValue(provided: ProvidedValue, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: ParcelableErrorCode, changed: Int) =
            withValues(arrayOf(provided), content, composer, changed)

        /** CompositionLocalProvider(values, content): the content runs with all the values provided. */
        @JvmStatic
        fun withValues(provided: Array<ProvidedValue>, content: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer: ParcelableErrorCode, changed: Int) {
            (composer as c1.u_2).provide(provided.associate { it.local as Any? to it.value }) { content.invoke(composer, 0) }
        }

        @JvmStatic
        fun updateChangedFlags(flags: Int) = flags

        /** updateChangedFlags as ScreenLayoutLambda names it. */
        @JvmStatic
        fun updateFlags(flags: Int) = flags

        /** A node's setters (measure policy, locals, modifier, key hash): the renderer lays nothing out. */
        @JvmStatic
        fun set(composer: Composer, value: Any?, setter: Any?) {}

        @JvmStatic
        fun setKeyHash(composer: Composer, hash: Int, setter: Any?) {}

        /** setKeyHash and applyKeyHash under the names ActionLambda2 gives them. */
        @JvmStatic
        fun setInt(composer: Composer, hash: Int, setter: Any?) {}

        @JvmStatic
        fun init(composer: Composer, setter: Any?) {}

        /** setKeyHash and applyKeyHash under the names DialogSlotContent gives them. */
        @JvmStatic
        fun updateKeyHash(composer: Composer, hash: Int, setter: Any?) {}

        @JvmStatic
        fun updateNode(composer: Composer, setter: Any?) {}

        @JvmStatic
        fun applyKeyHash(composer: Composer, setter: Any?) {}

        /** setKeyHash with the hash boxed, as the pools card calls it. */
        @JvmStatic
        fun setHash(composer: Composer, hash: Int?, setter: Any?) {}

        /** set, setKeyHash and applyKeyHash under the names other screens give them. */
        @JvmStatic
        fun update(composer: Composer, value: Any?, setter: Any?) {}

        /** applyKeyHash, as app.ui.ScreenContentLambda names it. */
        @JvmStatic
        fun update(composer: Composer, setter: Any?) {}

        @JvmStatic
        fun updateHash(composer: Composer, hash: Any?, setter: Any?) {}

        @JvmStatic
        fun applyAction(composer: Composer, setter: Any?) {}

        /** The node check step (applyCompositeKeyHash), as DialogContentLambda2 names it. */
        @JvmStatic
        fun applyDefaults(composer: Composer, setter: Any?) {}

        /** set, setKeyHash and applyKeyHash under the names GroupInfoContent gives them. */
        @JvmStatic
        fun setSlot(composer: Composer, value: Any?, setter: Any?) {}

        @JvmStatic
        fun setIntSlot(composer: Composer, hash: Int, setter: Any?) {}

        @JvmStatic
        fun setBlock(composer: Composer, setter: Any?) {}

        /** The node updaters under the names the transparency card calls them (the renderer keeps no nodes). */
        @JvmStatic
        fun setValue(composer: Composer, value: Any?, setter: Any?) {}

        @JvmStatic
        fun setKey(composer: Composer, hash: Int, setter: Any?) {}

        @JvmStatic
        fun apply(composer: Composer, setter: Any?) {}
    }
}
