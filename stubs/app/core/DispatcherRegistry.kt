package app.core

/** kotlinx-coroutines' Dispatchers.Default as the merged coroutine classes read it. */
object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
}
