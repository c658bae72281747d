package x

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for a merged coroutine lambda of foundation under its minified name: kind 10 runs a drag block (a suspend function typed raw) over the state with the anchors and target it is given (BackgroundTask kind 4). */
class l0_2(
    private val block: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val state: z0.p_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(inputs: Any?) {
        val (anchors, target) = inputs as Pair<*, *>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(state, anchors, target, continuation) }
    }
}
