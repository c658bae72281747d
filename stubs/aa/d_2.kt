package aa

/**
 * Stands in for a minified compose-foundation gesture block by kind (2: the job that a press's wait
 * for its next pointer event launches beside it, cancelled when the event comes). The renderer sends
 * no pointer events, so the job only waits to be cancelled; 24: a sheet's back-gesture progress, an
 * Animatable, set back to 0; 9: the job CollectionUpdater launches after a Smart Collect, written from
 * that call: the meeting's refresh counter it is handed goes up by one, as the meeting dialogs' done callbacks do).
 */
class d_2(val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    var owner: Any? = null

    constructor(owner: Any?, completion: Any?, kind: Int) : this(kind, completion) {
        this.owner = owner
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        24 -> t.c_2.c(owner as t.c_2, 0f, null, null, null, 14)
        9 -> {
            val counter = owner as c1.e1_2
            counter.value = (counter.value as Number).toInt() + 1
            Unit
        }
        else -> cd.g0_2.g(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
