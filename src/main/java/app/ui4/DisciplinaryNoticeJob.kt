/*
 * Records a disciplinary fine and reports the outcome with toasts. The class holds the function's
 * arguments so it can be launched as a coroutine block; its invoke casts the two untyped states
 * and calls the function. Success also applies the amount to the allocation context and bumps the
 * refresh counter. Every outcome ends by clearing the submitting flag to null.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.entities.Fine
import app.viewmodel.AllocationContext
import app.viewmodel.ReportsViewModel
import kotlinx.coroutines.CancellationException

suspend fun DisciplinaryNoticeJob(start: Long, end: Long, fineAmount: Double, fineReason: String?, selectedMemberId: Long?, viewModel: ReportsViewModel, contributionViewModel: AllocationContext, context: Context, successMsg: String, failureMsg: String, errorMsgFormat: String, fineRefreshTrigger: MutableState<Int>, isFineSubmitting: MutableState<Boolean?>) {
    try {
        // start becomes the member id and end the group id; the fine is stamped with the current
        // time, marked paid, typed DISCIPLINARY and tied to no loan.
        val fine = Fine(memberId = start, groupId = end, amount = fineAmount, reason = fineReason, date = System.currentTimeMillis(), isPaid = true, relatedMeetingId = selectedMemberId, fineType = "DISCIPLINARY", relatedLoanId = null)
        // A positive insert result counts as success; zero or below shows failureMsg and skips
        // applying the amount.
        if (viewModel.repository.fineDao.insert(fine) > 0) {
            contributionViewModel.applyFine(fineAmount)
            Toast.makeText(context, successMsg, Toast.LENGTH_SHORT).show()
            // Bumping the counter gives observers of this state a new value to react to, e.g. 4
            // becomes 5.
            fineRefreshTrigger.value = fineRefreshTrigger.value + 1
        } else Toast.makeText(context, failureMsg, Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still cancels instead of showing an error
        // toast.
        if (e is CancellationException) throw e
        Toast.makeText(context, String.format(errorMsgFormat, e.message), Toast.LENGTH_LONG).show()
    } finally {
        // Runs on success, failure, error and cancellation alike.
        isFineSubmitting.value = null
    }
}

/**
 * The fine job as LaunchTaskAction builds and launches it (a coroutine block with no completion
 * yet): the member, group, amount, reason and meeting of the fine, then the function's other
 * arguments.
 */
class DisciplinaryNoticeJob(
    private val memberId: Long, private val groupId: Long, private val fineAmount: Double, private val fineReason: String?,
    private val meetingId: Long?, private val viewModel: ReportsViewModel, private val contributionViewModel: AllocationContext,
    private val context: Context, private val successMsg: String, private val failureMsg: String, private val errorMsgFormat: String,
    private val fineRefreshTrigger: MutableState<Any?>, private val isFineSubmitting: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a state holding another type fails only when the function reads
     * fineRefreshTrigger as an Int.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DisciplinaryNoticeJob(
        memberId, groupId, fineAmount, fineReason, meetingId, viewModel, contributionViewModel, context,
        successMsg, failureMsg, errorMsgFormat, fineRefreshTrigger as MutableState<Int>, isFineSubmitting as MutableState<Boolean?>
    )
}
