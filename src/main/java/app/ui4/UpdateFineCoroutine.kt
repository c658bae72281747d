package app.ui4

import android.util.Log
import app.data.entities.Fine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The edit-fine dialog's update (EditFineUpdateAction launches it; no file held its body): hands
 * the edited copy of the fine and the change of its amount (new less original) to the dialog's
 * save, a suspending function of the two (onUpdated), which stores them; the continuation is handed on as
 * the minified one, which the meeting card's save (PageLoadLambda 0) takes.
 */
class UpdateFineCoroutine(
    private val fine: Fine, private val amount: Double, private val difference: Double,
    private val onUpdated: rc.q_2<*, *, *, *>, private val updatedFine: Fine,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int
) : rc.p_2<Any?, Any?, Any?> {
    /** As a coroutine's block: the scope, then the continuation that the launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { update() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun update() {
        Log.d("MeetingDialogs", "EditFineDialog: fine ${fine.fineId} from ${fine.amount} to $amount (difference $difference)")
        @Suppress("UNCHECKED_CAST")
        val save = onUpdated as rc.q_2<Any?, Any?, Any?, Any?>
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> save.invoke(updatedFine, difference, hc.c_2.of(continuation)) }
    }
}
