package app.queries

/**
 * Stands in for kotlinx-coroutines' StateFlowKt under the minified name the view models call it by:
 * lazyOf is MutableStateFlow(value).
 */
object Boxing {
    @JvmStatic
    fun lazyOf(value: Any?) = Lazy(value)
}
