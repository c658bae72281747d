package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for Kotlin's SuspendLambda as the merged coroutine classes extend it (the real one is
 * internal and its invokeSuspend takes a Result): a continuation that runs invokeSuspend on each
 * resume, with the result as the real one hands it (the value, or a failure that throwOnFailure
 * throws), and resumes its completion once the body returns without suspending.
 */
abstract class SuspendLambdaBase(arity: Int, private val completion: Continuation2?) : Continuation2 {
    open fun create(value: Any?, completion: Continuation2): Continuation2 =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { dc.CoroutineUtils.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        completion!!.resumeWith(Result.success(outcome))
    }
}
