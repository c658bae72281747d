package app.ui4

import android.content.Context
import android.widget.Toast
import app.data.entities.Group
import app.data.entities.Loan
import app.viewmodel.AllocationContext
import app.viewmodel.LoanViewModel

/**
 * Issues an emergency loan of emergencyMinBalance when the balance covers it, then records the
 * withdrawal. Toasts report each outcome, and onFinally runs on every path.
 */
suspend fun SubmitEmergencyLoan(
    totalAvailableBalance: Double,
    emergencyMinBalance: Double,
    group: Group,
    repaymentPeriod: Int,
    memberId: Long,
    contributionId: Long,
    loanRepository: LoanViewModel,
    analyticsTracker: AllocationContext,
    context: Context,
    successMessage: String,
    onSuccess: () -> Unit,
    failureMessage: String,
    insufficientBalanceMessage: String,
    errorMessageFormat: String,
    onFinally: () -> Unit
) {
    try {
        // Written as a negated >= so that a NaN on either side also counts as insufficient: any
        // comparison with NaN is false.
        if (!(totalAvailableBalance >= emergencyMinBalance)) {
            Toast.makeText(context, insufficientBalanceMessage, Toast.LENGTH_LONG).show()
            return
        }
        val maxTerm = computeMaximumRepaymentTerm(
            group,
            repaymentPeriod
        )
        // The loan amount is emergencyMinBalance, not the total available. Request and approval
        // dates are both set to the current time.
        val loan = Loan(
            memberId = memberId,
            groupId = group.id,
            requestDate = System.currentTimeMillis(),
            approvalDate =
                System.currentTimeMillis(),
            amount = emergencyMinBalance,
            interestRate =
                group.emergencyInterestRate,
            repaymentPeriod = repaymentPeriod,
            maximumRepaymentTerm =
                maxTerm,
            contributionCycleId =
                contributionId,
            source = "EMERGENCY",
            interestFreePeriod =
                group.emergencyInterestFreePeriod
        )
        val newLoanId = loanRepository.insertLoan(loan)
        // Only a positive id counts as inserted. The withdrawal is recorded only after a
        // successful insert, so a failed insert leaves no record.
        if (newLoanId > 0) {
            analyticsTracker.recordWithdrawal(
                "EMERGENCY",
                emergencyMinBalance
            )
            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT)
                .show()
            onSuccess.invoke()
        } else {
            Toast.makeText(context, failureMessage, Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        // A null exception message is formatted as the text "null".
        Toast.makeText(context, errorMessageFormat.format(e.message), Toast.LENGTH_LONG)
            .show()
    } finally {
        // Also runs after the insufficient-balance return and after a caught exception.
        onFinally.invoke()
    }
}
