package cd

import kotlinx.coroutines.CoroutineScope

/** Stand-in for kotlinx-coroutines' CoroutineScope under its minified name, as rememberCoroutineScope (c1.w_2.p) gives it: the real scope. */
interface d0_2 : CoroutineScope {
    /** coroutineContext under its minified name. */
    fun c(): kotlin.coroutines.CoroutineContext = coroutineContext
}
