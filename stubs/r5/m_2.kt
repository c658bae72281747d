package r5

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for a minified library class under the name BackgroundTask kind 2 gives it (used by no job): e runs the block, a suspend function typed raw, with the receiver, and gives back its result. */
class m_2 {
    suspend fun e(receiver: p5.e0_2, block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(receiver, continuation) }
}
