package aa

/**
 * Stands in for a minified compose-foundation gesture block by kind (2: the job that a press's wait
 * for its next pointer event launches beside it, cancelled when the event comes). The renderer sends
 * no pointer events, so the job only waits to be cancelled; 24: a sheet's back-gesture progress, an
 * Animatable, set back to 0).
 */
class d_2(val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    var owner: Any? = null

    constructor(owner: Any?, completion: Any?, kind: Int) : this(kind, completion) {
        this.owner = owner
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 24) t.c_2.c(owner as t.c_2, 0f, null, null, null, 14)
        else cd.g0_2.g(continuation as kotlin.coroutines.Continuation<Any?>)
}
