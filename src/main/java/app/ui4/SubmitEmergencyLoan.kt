/*
 * Submits one emergency loan for a member from a coroutine and reports each outcome with a Toast.
 * It checks the available balance, then builds a `Loan` for the emergency minimum amount with a
 * due date from `computeMaximumRepaymentTerm`. The loan is inserted through the view model, and a
 * positive id leads to recording the withdrawal and calling `onSuccess`. `onFinally` runs on every
 * path, including the early return and errors, while cancellation is rethrown. A wrapper class
 * stores all arguments and runs the function when invoked with a scope.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import app.data.entities.Group
import app.data.entities.Loan
import app.viewmodel.AllocationContext
import app.viewmodel.LoanViewModel

/**
 * The principal is always `emergencyMinBalance`; there is no separate amount argument.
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
        // Written as a negated `>=` so that a NaN in either value also counts as insufficient.
        // Example: 400 available against a 500 minimum shows the toast and stops, while 500
        // against 500 proceeds.
        if (!(totalAvailableBalance >= emergencyMinBalance)) {
            Toast.makeText(context, insufficientBalanceMessage, Toast.LENGTH_LONG).show()
            // Returning from inside `try` still runs the `finally` block, so `onFinally` fires
            // here too.
            return
        }
        // Due date is now plus `repaymentPeriod` × 30 days in milliseconds. For example, 3 gives
        // 7,776,000,000 ms, or 90 days ahead. The `30L` factor keeps the product in `Long`, so
        // large periods do not overflow `Int`.
        val maxTerm = computeMaximumRepaymentTerm(
            group,
            repaymentPeriod
        )
        // Request and approval dates come from two separate clock reads, so they may differ by a
        // few milliseconds. The rate and grace days are taken from the group's emergency settings.
        val loan = Loan(
            memberId = memberId,
            groupId = group.groupId,
            requestDate = System.currentTimeMillis(),
            approvalDate =
                System.currentTimeMillis(),
            principalAmount = emergencyMinBalance,
            interestRate =
                group.emergencyLoanPostGraceInterestRate,
            durationMonths = repaymentPeriod,
            dueDate =
                maxTerm,
            disbursementMeetingId =
                contributionId,
            loanType = "EMERGENCY",
            gracePeriodDays =
                group.emergencyLoanInterestFreePeriodDays
        )
        val newLoanId = loanRepository.insertLoan(loan)
        // Success is judged only by an id above zero. Zero or a negative id gives the failure
        // toast and records no withdrawal.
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
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not caught by the general `Exception` handler
        // and shown as an error toast.
        throw e
    } catch (e: Exception) {
        // `String.format` fills the pattern with the exception message; a null message prints as
        // "null" through a %s placeholder.
        Toast.makeText(context, errorMessageFormat.format(e.message), Toast.LENGTH_LONG)
            .show()
    } finally {
        // Runs after success, failure, insufficient balance or any exception, so the caller can
        // reset progress state in one place.
        onFinally.invoke()
    }
}

/**
 * The emergency loan's due date (the repayment term in months from now, as the group's regular
 * loans count it): the last day the loan may run.
 */
fun computeMaximumRepaymentTerm(group: Group, repaymentPeriod: Int): Long =
    System.currentTimeMillis() + repaymentPeriod * 30L * 24 * 60 * 60 * 1000

/** The emergency loan job as AmountConfirmLambda builds and launches it (a coroutine block with no completion yet). */
class SubmitEmergencyLoan(
    private val totalAvailableBalance: Double, private val emergencyMinBalance: Double, private val group: Group,
    private val repaymentPeriod: Int, private val memberId: Long, private val contributionId: Long,
    private val loanRepository: LoanViewModel, private val analyticsTracker: AllocationContext, private val context: Context,
    private val successMessage: String, private val onSuccess: Function0<*>, private val failureMessage: String,
    private val insufficientBalanceMessage: String, private val errorMessageFormat: String, private val onFinally: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused. The stored `Function0` values are wrapped in lambdas to match the
     * function's `() -> Unit` parameters, and the `completion` argument is never kept.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SubmitEmergencyLoan(
        totalAvailableBalance, emergencyMinBalance, group, repaymentPeriod, memberId, contributionId, loanRepository,
        analyticsTracker, context, successMessage, { onSuccess.invoke() }, failureMessage, insufficientBalanceMessage,
        errorMessageFormat, { onFinally.invoke() }
    )
}
