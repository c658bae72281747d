package cd

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx-coroutines' Dispatchers under its minified name: a is Default. */
object r0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
