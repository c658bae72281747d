package app.selection

import app.core.Continuation2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A task still running on a node (its Job, the target), awaited with the caller's continuation. */
class PendingTask(@JvmField val target: kotlinx.coroutines.Job, private val completion: Continuation2?, private val kind: Int) {
    fun invokeSuspend(result: Any?): Any? = (suspend { target.join() }).startCoroutineUninterceptedOrReturn(completion!!)
}
