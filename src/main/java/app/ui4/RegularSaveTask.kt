/*
 * Validates and files a new regular loan as a coroutine body. It stops with a toast when the
 * group's rate fails the check or startValue is below endValue; otherwise it builds a REGULAR Loan
 * with its next due time from LoanScreens.computeNextDueMillis and submits it through
 * applyForLoan. A positive result is recorded in the AllocationContext, toasted and followed by
 * onSuccess; other exceptions than cancellation become a formatted error toast.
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

class RegularSaveTask(
    private val group: Group,
    private val startValue: Double,
    private val endValue: Double,
    private val periodCount: Int,
    private val startTime: Long,
    private val endTime: Long,
    private val recordRepository: LoanViewModel,
    private val preferences: AllocationContext,
    private val rate: Double,
    private val context: Context,
    private val successMessage: String,
    private val onSuccess: Function0<Unit>,
    private val failureMessage: String,
    private val invalidRangeMessage: String,
    private val invalidRateMessage: String,
    private val errorFormat: String,
    private val onError: Function0<Unit>,
    // The launch's completion, as ConfirmDialogAction passes it (null): the launch hands its own.
    completion: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Written as a negated >= so a NaN rate fails the check as well as a negative one.
            if (!(group.loanInterestRate >= 0.0)) {
                Toast.makeText(context, invalidRateMessage, Toast.LENGTH_LONG).show()
                return
            }
            // Example: startValue 500 with endValue 300 passes; 300 with 500 shows
            // invalidRangeMessage.
            if (!(startValue >= endValue)) {
                Toast.makeText(context, invalidRangeMessage, Toast.LENGTH_LONG).show()
                return
            }
            val nextDueMillis = LoanScreens.computeNextDueMillis(group, periodCount)
            val loan = Loan(
                startTime,
                group.groupId,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                endValue,
                group.loanInterestRate,
                periodCount,
                nextDueMillis,
                endTime,
                "REGULAR",
                null
            )
            val result = recordRepository.applyForLoan(loan)
            // Zero or a negative result shows failureMessage and skips recordLoan.
            if (result > 0L) {
                preferences.recordLoan("REGULAR", endValue)
                Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
                onSuccess.invoke()
            } else {
                Toast.makeText(context, failureMessage, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine ends normally instead of showing an error
            // toast.
            if (e is CancellationException) throw e
            Toast.makeText(context, String.format(errorFormat, e.message), Toast.LENGTH_LONG).show()
        } finally {
            // Runs after every outcome, including the early validation returns
            onError.invoke()
        }
    }
}
