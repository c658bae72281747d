package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.entities.Fine
import app.viewmodel.AllocationContext
import app.viewmodel.ReportsViewModel

suspend fun DisciplinaryNoticeJob(start: Long, end: Long, fineAmount: Double, fineReason: String, selectedMemberId: Long?, viewModel: ReportsViewModel, contributionViewModel: AllocationContext, context: Context, successMsg: String, failureMsg: String, errorMsgFormat: String, fineRefreshTrigger: MutableState<Int>, isFineSubmitting: MutableState<Boolean?>) {
    try {
        val fine = Fine(start, end, fineAmount, fineReason, System.currentTimeMillis(), true, selectedMemberId, "DISCIPLINARY", null)
        // A positive insert result counts as success. The fine is applied to the allocation only
        // after the row exists.
        if (viewModel.repository.fineDao.insert(fine) > 0) {
            contributionViewModel.applyFine(fineAmount)
            Toast.makeText(context, successMsg, Toast.LENGTH_SHORT).show()
            // The counter is bumped so that observers reload the fines.
            fineRefreshTrigger.value = fineRefreshTrigger.value + 1
        } else Toast.makeText(context, failureMsg, Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        Toast.makeText(context, String.format(errorMsgFormat, e.message), Toast.LENGTH_LONG).show()
    } finally {
        // The flag resets on success, on failure and on exception alike.
        isFineSubmitting.value = null
    }
}
