package ed

import kotlinx.coroutines.channels.SendChannel

/** Stands in for kotlinx-coroutines' SendChannel under its minified name: the real one; f is trySend. */
interface t_2 : SendChannel<Any?> {
    fun f(element: Any?): Any? = trySend(element)
}
