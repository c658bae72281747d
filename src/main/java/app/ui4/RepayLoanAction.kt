/*
 * Runs a loan repayment as a coroutine in which repository.repayLoan does the work. A non-null
 * result is recorded as a split in meetingLedger, followed by a success toast and a refresh bump;
 * a null result shows failureMessage instead. invoke starts a fresh copy made by create, and label
 * marks whether repayLoan has already been called. Errors become a long toast from errorFormat
 * plus a log line. Both isProcessing and internalProcessing are reset to null after the body
 * finishes or throws.
 */
package app.ui4

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.data.entities.Loan
import app.viewmodel.AllocationContext
import app.viewmodel.LoanViewModel

class RepayLoanAction(
    val repository: LoanViewModel,
    val loan: Loan,
    val scheme: AmountType,
    val amount: Double,
    val groupId: Long?,
    val carryIn: Boolean,
    val meetingLedger: AllocationContext,
    val appContext: Context,
    val successMessage: String,
    val failureMessage: String,
    val errorFormat: String,
    val refreshTrigger: c1.e1_2,
    val isProcessing: c1.e1_2,
    val internalProcessing: c1.e1_2,
    completion: hc.c_2?
) : jc.i_2(2, completion), rc.p_2<Any?, Any?, Any?> {
    /**
     * 0 before repayLoan is called and 1 after; any other value leads to the x4.s_2.q error and a
     * null return.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: hc.c_2): hc.c_2 {
        return RepayLoanAction(
                repository, loan, scheme, amount, groupId, carryIn, meetingLedger, appContext,
                successMessage, failureMessage, errorFormat, refreshTrigger, isProcessing, internalProcessing,
                completion
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as cd.d0_2, completion as hc.c_2) as RepayLoanAction).invokeSuspend(Result.success(dc.y_2.a))
    }

    // State 0 starts the repayment; state 1 resumes with its result.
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
                val outcome: Any?
                if (state == 0) {
                    label = 1
                    // groupId!! throws NullPointerException when groupId is null; that lands in
                    // the catch below as an error toast, and repayLoan is never called.
                    outcome = repository.repayLoan(loan, scheme, amount, groupId!!, carryIn, this)
                    if (outcome === ic.a_2.COROUTINE_SUSPENDED) {
                        return ic.a_2.COROUTINE_SUSPENDED
                    }
                } else {
                    dc.a_2.e(result)
                    // On resumption, a failed repayLoan result rethrows here and takes the same
                    // error path as a failure thrown by the call itself.
                    outcome = result.getOrThrow()
                }
                // A null result counts as a refused repayment and shows failureMessage without
                // touching the ledger or refreshTrigger.
                val res = outcome as dc.j?

                if (res != null) {
                    // Field a is read as interest paid and field b as principal paid, and the
                    // ledger receives the requested amount alongside both, e.g. amount 500.0 with
                    // a = 50 and b = 450.
                    val interestPaid = (res.a as Number).toDouble()
                    val principalPaid = (res.b as Number).toDouble()
                    meetingLedger.recordLoanRepayment(
                            amount,
                            interestPaid,
                            principalPaid,
                            loan.loanType
                    )

                    Toast.makeText(appContext, successMessage, Toast.LENGTH_SHORT).show()
                    // refreshTrigger rises by one only on a non-null result.
                    refreshTrigger.value = StateAccess.readInt(refreshTrigger) + 1
                } else {
                    Toast.makeText(appContext, failureMessage, Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                Toast.makeText(
                        appContext,
                        String.format(errorFormat, e.message),
                        Toast.LENGTH_LONG
                ).show()
                Log.e("MEETING_DEBUG", "Error in repayment for loan ${loan.loanId}", e)
            }
        } catch (e: Throwable) {
            // Both flags are cleared here for errors that escape the inner catch, and again after
            // the try for the normal path.
            isProcessing.value = null
            internalProcessing.value = null
            throw e
        }
        isProcessing.value = null
        internalProcessing.value = null
        return dc.y_2.a
    }
}
