/*
 * Launches a one-shot check in the view model's scope that marks a group's past-due Active loans
 * as Overdue through the repository. It reads a single snapshot of the group's loans, copies each
 * loan that qualifies with the new status, and writes it back. A failure on one loan is logged and
 * skipped, and any other failure is logged for the whole check. CheckOverdueLoansCoroutine runs
 * the same call as a two-argument function and ignores both arguments.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun LoanViewModel.checkAndSendOverdueLoans(groupId: Long) {
        viewModelScope.launch {
            try {
                Log.d("LoanViewModel", "Silently checking for overdue loans for group $groupId")
                // Only the first emission is read, so later changes to the loans are not seen. A
                // flow that emits nothing gives null, which becomes an empty list so the loop does
                // nothing.
                val activeLoans = repository.observeLoans(groupId).firstOrNull() as List<app.data.entities.Loan>? ?: emptyList()
                val currentTime = System.currentTimeMillis()

                var updatedCount = 0

                // Only handle status updates silently here.
                activeLoans.forEach { loan ->
                    if (loan.status.equals("Active", ignoreCase = true)) {
                        // The comparison is strict: with dueDate 1000 and currentTime 1000, the
                        // loan stays Active.
                        val isOverdue = loan.dueDate < currentTime
                        
                        if (isOverdue) {
                            // Each update has its own try, so one failing loan does not stop the
                            // rest. The count rises only after updateLoan returns.
                            try {
                                // Update status to Overdue
                                val overdueLoan = loan.copy(status = "Overdue")
                                repository.updateLoan(overdueLoan)
                                updatedCount++
                                Log.d("LoanViewModel", "Silently marked loan ${loan.loanId} as overdue.")
                            } catch (e: Exception) {
                                Log.e("LoanViewModel", "Failed to silently update loan ${loan.loanId}", e)
                            }
                        }
                    }
                }

                if (updatedCount > 0) {
                    Log.d("LoanViewModel", "Successfully updated $updatedCount loans to Overdue silently.")
                }
            } catch (e: Exception) {
                Log.e("LoanViewModel", "Error in silent overdue check for group $groupId", e)
            }
        }
}

/**
 * checkAndSendOverdueLoans in the form LocalPhotoTask launches it, as a coroutine's body (a
 * Function2 of the scope and the continuation, as launch takes it): the check launches itself.
 */
class CheckOverdueLoansCoroutine(
    private val groupId: Long,
    private val owner: LoanViewModel,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    /**
     * The result is the Unit of the extension, which returns as soon as the coroutine is launched.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = owner.checkAndSendOverdueLoans(groupId)
}
