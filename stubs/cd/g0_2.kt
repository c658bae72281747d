package cd

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stands in for kotlinx-coroutines' builders under their minified name: z is launch (its defaults mask last), j is coroutineScope, I withContext, k delay, g awaitCancellation. */
object g0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, Any?>, defaults: Int): Job =
        // The start as kotlinx names it, or under its minified name (cd.e0_2).
        scope.launch(context ?: EmptyCoroutineContext, (start as? e0_2)?.real ?: start as CoroutineStart? ?: CoroutineStart.DEFAULT) {
            // The block is a suspend lambda: it takes the scope (as the files cast it, cd.d0_2) and this coroutine's continuation (as hc.c_2).
            val scope = object : d0_2 { override val coroutineContext = this@launch.coroutineContext }
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (block as Function2<Any?, Any?, Any?>).invoke(scope, hc.c_2.of(continuation)) }
        }

    @JvmStatic
    fun j(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend {
            kotlinx.coroutines.coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, hc.c_2.of(c)) } }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** withContext(context, block): the block (a suspend lambda over the scope) runs in the context; its result. */
    @JvmStatic
    fun I(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend {
            kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, hc.c_2.of(c)) } }
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** isActive of a coroutine context. */
    @JvmStatic
    fun v(context: CoroutineContext): Boolean = context.isActive

    /** delay(timeMillis). */
    @JvmStatic
    fun k(timeMillis: Long, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    /** awaitCancellation(): suspends until the coroutine is cancelled. */
    @JvmStatic
    fun g(continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
