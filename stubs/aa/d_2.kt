package aa

/**
 * Stands in for a minified compose-foundation gesture block by kind (2: the job that a press's wait
 * for its next pointer event launches beside it, cancelled when the event comes). The renderer sends
 * no pointer events, so the job only waits to be cancelled.
 */
class d_2(val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        cd.g0_2.g(continuation as kotlin.coroutines.Continuation<Any?>)
}
