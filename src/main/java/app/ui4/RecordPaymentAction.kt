/*
 * Runs as a coroutine that records a payment: it hands SwitchTask(dao, loan, 2) to u0.j.q with the
 * fine DAO's database, then applies amount to meetingLedger, shows a short success toast and bumps
 * refreshTrigger. invoke clones the action through create with the supplied completion and starts
 * the clone from state 0, and label tracks whether the database step has been launched. Exceptions
 * other than cancellation become a long toast built from errorFormat. isProcessing is set back to
 * null whenever the body finishes or throws.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import dao.FineDaoImpl
import app.data.SwitchTask
import app.data.entities.Fine
import app.viewmodel.AllocationContext
import app.viewmodel.ReportsViewModel
import kotlinx.coroutines.CancellationException

class RecordPaymentAction(
    val repository: ReportsViewModel,
    val loan: Fine,
    val meetingLedger: AllocationContext,
    val loanId: Long?,
    val amount: Double,
    val appContext: Context,
    val successMessage: String,
    val errorFormat: String,
    val refreshTrigger: c1.e1_2,
    val isProcessing: c1.e1_2,
    completion: hc.c_2?
) : jc.i_2(2, completion), rc.p_2<Any?, Any?, Any?> {
    /**
     * 0 before the database step starts and 1 once it has been launched; any other value makes
     * invokeSuspend pass an error to x4.s_2.q and return null.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: hc.c_2): hc.c_2 {
        return RecordPaymentAction(
                repository, loan, meetingLedger, loanId, amount, appContext, successMessage, errorFormat,
                refreshTrigger, isProcessing, completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as cd.d0_2, completion as hc.c_2) as RecordPaymentAction).invokeSuspend(Result.success(dc.y_2.a))
    }

    // State 0 starts the database write; state 1 resumes after it completed.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = label
        if (state != 0 && state != 1) {
            x4.s_2.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            dc.a_2.e(result)
        }
        try {
            try {
                if (state == 0) {
                    // Set before the call so that a resumed invocation goes straight to the else
                    // branch instead of launching the write a second time.
                    label = 1
                    val dao = repository.repository.fineDao as FineDaoImpl
                    val outcome = u0.j.q(this, dao.database as p5.w_2, false, true, SwitchTask(dao, loan, 2))
                    if (outcome === ic.a_2.COROUTINE_SUSPENDED) {
                        return ic.a_2.COROUTINE_SUSPENDED
                    }
                } else {
                    dc.a_2.e(result)
                }

                // Reached only after the write returned or resumed without throwing, so the ledger
                // is left unchanged when the write fails.
                meetingLedger.applyFine(amount)

                Toast.makeText(appContext, successMessage, Toast.LENGTH_SHORT).show()
                // The counter goes up by one, e.g. 4 becomes 5.
                refreshTrigger.value = StateAccess.readInt(refreshTrigger) + 1
            } catch (e: Exception) {
                // Cancellation is rethrown so that the outer handler clears isProcessing and
                // propagates it; any other error only produces the toast, with e.message filling
                // errorFormat.
                if (e is CancellationException) throw e
                Toast.makeText(
                        appContext,
                        String.format(errorFormat, e.message),
                        Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Throwable) {
            isProcessing.value = null
            throw e
        }
        isProcessing.value = null
        return dc.y_2.a
    }
}
