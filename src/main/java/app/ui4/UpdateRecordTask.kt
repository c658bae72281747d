/*
 * Saves edits to an existing loan as a coroutine body. It keeps the original due time unless the
 * period count changed, stores the copy through requireValue, updates the AllocationContext entry
 * for the loan type with startValue, then toasts and calls onSuccess; other exceptions than
 * cancellation become an error toast.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import app.data.entities.Group
import app.data.entities.Loan
import app.viewmodel.AllocationContext
import app.viewmodel.LoanViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class UpdateRecordTask(
    private val record: Loan,
    private val originalRecord: Loan,
    private val group: Group,
    private val recordRepository: LoanViewModel,
    private val preferences: AllocationContext,
    private val startValue: Double,
    private val rate: Double,
    private val context: Context,
    private val successMessage: String,
    private val onSuccess: Function0<Unit>,
    private val errorFormat: String,
    private val onError: Function0<Unit>,
    // The launch's completion, as BackupLaunchAction passes it (null): the launch hands its own.
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val periodCount = record.periodCount
            // The next due date is only recomputed when the period count changed
            val nextDueMillis = if (periodCount != originalRecord.periodCount) {
                LoanScreens.computeNextDueMillis(group, periodCount)
            } else {
                originalRecord.nextDueMillis
            }
            // Only nextDueMillis is replaced, so every other edited field of record is saved as
            // given.
            val updated = record.copy(nextDueMillis = nextDueMillis)
            recordRepository.requireValue(updated)
            preferences.updateLoan(updated.loanType, startValue)
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
            onSuccess.invoke()
        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported as an error.
            if (e is CancellationException) throw e
            Toast.makeText(context, String.format(errorFormat, e.message), Toast.LENGTH_LONG).show()
        } finally {
            // Runs after success and failure alike, not only on errors.
            onError.invoke()
        }
    }
}
