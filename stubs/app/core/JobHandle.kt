package app.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx-coroutines' Job as the merged coroutine classes join it, with the caller's continuation. */
class JobHandle(private val job: kotlinx.coroutines.Job) {
    fun join(continuation: Continuation2): Any? = (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation)
}
