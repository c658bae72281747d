package c1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A merged coroutine block under its minified name, as the meeting's member row (LoanOverviewContent)
 * launches it (kind 2): runs the effect (a coroutine block of the scope) and writes its result to the state.
 */
class a3_2(
    private val effect: Function2<*, *, *>,
    private val state: e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int
) : rc.p_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            state.value = suspendCoroutineUninterceptedOrReturn<Any?> { (effect as Function2<Any?, Any?, Any?>).invoke(scope, it) }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
