package r2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for a minified compose-foundation helper: a(node, lifecycleOwner) follows the owner's
 * window and lifecycle for a text-field node until cancelled. The renderer has no window, so it only
 * waits to be cancelled.
 */
object c2_2 {
    @JvmStatic
    fun a(node: s0.m_2, lifecycleOwner: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
