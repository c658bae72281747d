/*
 * Marks loans as overdue when their due date is earlier than the current wall-clock time in
 * milliseconds and their status equals "Active", ignoring case. Each such loan is saved as a copy
 * with status "Overdue" through the loan repository of the service's store. A failed update is
 * logged and skipped, so the remaining loans are still processed. The class is itself a suspending
 * function of a CoroutineScope and can be launched as a coroutine body; groupId appears only in
 * log lines.
 */
package app.viewmodel

import android.util.Log
import app.data.entities.Loan

/**
 * Marks active loans that are past their due date as overdue and persists the change.
 */
class MarkOverdueLoansJob(
    private val loans: List<Loan>,
    private val groupId: Long,
    private val service: LoanViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form UiActionRunner launches it in: with a completion, run as the coroutine's body.
    constructor(loans: List<Loan>, groupId: Long, service: LoanViewModel, completion: kotlin.coroutines.Continuation<*>?) :
        this(loans, groupId, service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val currentTime = java.lang.System.currentTimeMillis()
        var count = 0

        loans.forEach { loan ->
            if (loan.dueDate < currentTime && loan.status.equals("Active", ignoreCase = true)) {
                try {
                    val updatedLoan = loan.copy(status = "Overdue")
                    with(service.store) {
                        loanRepository.updateLoan(updatedLoan)
                    }
                    // Incremented only after the update returns, so loans whose update threw are
                    // not counted.
                    count++
                    Log.d("LoanViewModel", "Marked loan ${loan.loanId} as overdue. Due date: ${loan.dueDate}, Current time: $currentTime")
                } catch (e: Exception) {
                    Log.e("LoanViewModel", "Error marking loan ${loan.loanId} as overdue", e)
                }
            }
        }

        if (count > 0) {
            Log.d("LoanViewModel", "Successfully marked $count loans as overdue for group $groupId")
        } else {
            Log.d("LoanViewModel", "No overdue loans found for group $groupId")
        }
    }
}
