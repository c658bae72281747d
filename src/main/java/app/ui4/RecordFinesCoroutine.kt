package app.ui4

import androidx.compose.runtime.MutableState
import app.viewmodel.AllocationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fine dialog's Record (MeetingLambda kind 1 launches it; no file held its body): the member's
 * unpaid overdue-loan fines are paid at the meeting, each stored as paid under it, and their sum goes
 * into the meeting's fines (applyFine); the dialog then closes. A failure is shown in its error text.
 */
class RecordFinesCoroutine(
    private val viewModel: AllocationContext, private val memberId: Long, private val meetingId: Long?,
    private val dialog: MutableState<Any?>, private val errorText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /** As a coroutine's block: the scope, then the continuation that the launch hands in. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { record() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun record() {
        try {
            var failure: Exception? = null
            val paid = withContext(Dispatchers.IO) {
                val fines = viewModel.repository.fineDao
                fines.getUnpaidOverdueFinesForMember(memberId).map { it.copy(isPaid = true, relatedMeetingId = meetingId ?: it.relatedMeetingId) }
                    .takeWhile { fine -> try { fines.update(fine); true } catch (e: Exception) { failure = e; false } }
            }
            viewModel.applyFine(paid.sumOf { it.amount })
            failure?.let { throw it }
            dialog.value = false
        } catch (e: Exception) {
            errorText.value = e.message
        }
    }
}
