package app.lambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Stand-in for a merged coroutine lambda under the name BackgroundTask kind 3 gives it (used by no job): kind 26 waits, its continuation kept in the holder, until it is resumed or cancelled (a tooltip shown until dismissed). */
class d_2(private val holder: n4.e_2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCancellableCoroutine<Unit> { holder.a = it }
    }
}
