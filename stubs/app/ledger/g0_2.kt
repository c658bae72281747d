package app.ledger

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * kotlinx-coroutines' builders under a second minified package, as LocalPhotoTask, ViewModelActionLambda
 * and BackgroundTask import them: one thing with cd.g0_2 (z is launch, its defaults mask last); J is
 * withTimeout.
 */
object g0_2 {
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, Any?>, defaults: Int): Job =
        cd.g0_2.z(scope, context, start, block, defaults)

    @JvmStatic
    suspend fun <T> J(timeout: Long, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withTimeout(timeout, block)
}
