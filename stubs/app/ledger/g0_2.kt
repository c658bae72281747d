package app.ledger

import kotlinx.coroutines.cancel

/**
 * kotlinx-coroutines' builders under a second minified package, as LocalPhotoTask, ViewModelActionLambda,
 * MemberDetailsTask and BackgroundTask import them: one thing with cd.g0_2 (z is launch, its defaults
 * mask last; k is delay; J is withTimeout; h is cancel).
 */
object g0_2 {
    @JvmStatic
    fun z(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Any?,
          block: Function2<*, *, Any?>, defaults: Int): kotlinx.coroutines.Job =
        cd.g0_2.z(scope, context, start, block, defaults)

    /** cancel(scope, cause) */
    @JvmStatic
    fun h(scope: kotlinx.coroutines.CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    suspend fun k(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    suspend fun <T> J(timeout: Long, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        kotlinx.coroutines.withTimeout(timeout, block)
}
