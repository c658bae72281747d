package ed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** Stands in for kotlinx-coroutines' ReceiveChannel under its minified name: the real one; d is receive, with the caller's continuation; f hands a value on (a Channel's trySend, ed.e_2). */
interface i_2 : ReceiveChannel<Any?> {
    fun d(continuation: Continuation<Any?>): Any? = (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

    fun f(element: Any?): Any?
}
