package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.room.withTransaction
import app.data.entities.Loan
import app.data.entities.Transaction
import app.repository.BudgetRepository
import app.ui4.AmountType
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoanViewModel(
    @JvmField val store: BudgetRepository
) : androidx.lifecycle.d1_2() {
    // The store under the name checkAndSendOverdueLoans reads it by.
    @JvmField val repository: BudgetRepository = store

    /**
     * Returns the id produced by the loan repository's insert.
     */
    suspend fun applyForLoan(loan: Loan): Long {
        Log.d("LoanViewModel", "Applying for loan: $loan")
        // The DAO's insert blocks, and the lending form's RegularSaveTask calls this from the screen's scope.
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { store.getLoanRepository().insert(loan) }
    }

    /** applyForLoan as the emergency loan's submit calls it, from the screen's scope: the insert runs off the main thread. */
    suspend fun insertLoan(loan: Loan): Long = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { applyForLoan(loan) }

    /**
     * recordRepayment as RepayLoanAction calls it, with its continuation (hc.c_2), from the screen's
     * scope: the repayment runs off the main thread, and its split comes back as the pair that
     * RepayLoanAction reads (dc.j: the interest, then the principal), or null.
     */
    fun repayLoan(loan: Loan, scheme: AmountType, amount: Double, meetingId: Long, interestOnly: Boolean, continuation: hc.c_2): Any? =
        (suspend {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { recordRepayment(loan, scheme, amount, meetingId, interestOnly) }
                ?.let { dc.j(it.second, it.first) }
        }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun updateLoan(loan: Loan) {
        Log.d("LoanViewModel", "Updating loan: $loan")
        store.getLoanRepository().update(loan)
    }

    /** updateLoan as the loan editor's save (UpdateRecordTask) calls it, from the screen's scope: the update runs off the main thread. */
    suspend fun requireValue(loan: Loan) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { updateLoan(loan) }
    /**
     * Splits a repayment into principal and interest, then saves the loan update and the repayment
     * record together. Returns the (principal, interest) pair actually applied, or null when the
     * loan no longer exists.
     */
    suspend fun recordRepayment(
        loan: Loan,
        transactionAmount: AmountType,
        repaymentAmount: Double,
        currentMeetingId: Long,
        isEmergencyInterestOnlyMonth: Boolean
    ): Pair<Double, Double>? {
        val loanRepo = store.getLoanRepository()

        // Reloads the loan so the split uses the stored amountRepaid rather than the caller's
        // copy.
        val latestLoan = loanRepo.getLoanById(loan.loanId)
        if (latestLoan == null) {
            Log.e("LoanViewModel", "Loan with ID ${loan.loanId} not found. Repayment failed.")
            return null
        }

        Log.d("LoanViewModel", "Recording repayment for loan ${latestLoan.loanId}. Type: $transactionAmount, Amount: $repaymentAmount, DeductInterest: $isEmergencyInterestOnlyMonth.")

        var principalPaid: Double
        var interestPaid: Double

        // This logic for calculating the split needs to happen here, before we give the numbers to the database.
        val isWithinGracePeriod = if (latestLoan.loanType == "EMERGENCY" && latestLoan.approvalDate != null && (latestLoan.gracePeriodDays ?: 0) > 0) {
            // The 24L forces Long arithmetic so large day counts cannot overflow Int; for example,
            // 7 days is 604,800,000 ms.
            val gracePeriodMillis = (latestLoan.gracePeriodDays!! * 24L * 60 * 60 * 1000)
            System.currentTimeMillis() <= (latestLoan.approvalDate + gracePeriodMillis)
        } else { false }

        if (isWithinGracePeriod) {
            Log.d("LoanViewModel", "Emergency loan ID ${latestLoan.loanId} is WITHIN its grace period.")
        }

        // Outside an interest-only month, the whole payment counts as principal.
        if (!isEmergencyInterestOnlyMonth) {
            principalPaid = repaymentAmount
            interestPaid = 0.0
        } else {
            // No interest is owed while an emergency loan is within its grace period.
            val remainingInterestOwed = if (isWithinGracePeriod) {
                0.0
            } else {
                // Lifetime interest is principal × rate × months; for example, 10,000 × 0.02 × 12
                // = 2,400.
                val interestOwedForLifetime = latestLoan.principalAmount * latestLoan.interestRate * latestLoan.durationMonths
                // Only the first emission is read. Only this loan's REPAYMENT rows count, and a
                // null interestComponent counts as 0.
                val allLoanTransactions = store.getContributionRepository().getTransactionsForMember(latestLoan.memberId).firstOrNull() ?: emptyList()
                val totalInterestPaidSoFar = allLoanTransactions
                    .filter { it.relatedLoanId == latestLoan.loanId && it.type == "REPAYMENT" }
                    .sumOf { it.interestComponent ?: 0.0 }
                // Clamped so that interest already overpaid never gives a negative amount owed.
                maxOf(0.0, interestOwedForLifetime - totalInterestPaidSoFar)
            }

            // Interest is settled first. For example, 500 paid with 200 owed gives 200 interest
            // and 300 principal.
            if (repaymentAmount >= remainingInterestOwed) {
                interestPaid = remainingInterestOwed
                principalPaid = repaymentAmount - interestPaid
            } else {
                principalPaid = 0.0
                interestPaid = repaymentAmount
            }
        }

        // Principal is capped at the outstanding balance, while the transaction amount still
        // records the full repaymentAmount.
        val maxPrincipalPayable = maxOf(0.0, latestLoan.principalAmount - latestLoan.amountRepaid)
        if (principalPaid > maxPrincipalPayable) {
            principalPaid = maxPrincipalPayable
        }

        Log.d("LoanViewModel", "Calculated for Tx: PrincipalPaid=$principalPaid, InterestPaid=$interestPaid")

        // Update the loan object
        val updatedLoan = latestLoan.copy(
            amountRepaid = latestLoan.amountRepaid + principalPaid,
            status = if (latestLoan.amountRepaid + principalPaid >= latestLoan.principalAmount - 0.001) "Paid" else latestLoan.status
        )
        Log.d("LoanViewModel", "Updating loan after repayment to: $updatedLoan")

        val repaymentTx = Transaction(
            groupId = latestLoan.groupId,
            memberId = latestLoan.memberId,
            type = "REPAYMENT",
            amount = repaymentAmount,
            meetingId = currentMeetingId,
            date = System.currentTimeMillis(),
            relatedLoanId = latestLoan.loanId,
            principalComponent = principalPaid,
            interestComponent = interestPaid
        )

        // Loan update and repayment record are written together.
        store.getDatabase().withTransaction {
            store.getLoanRepository().update(updatedLoan)
            store.getContributionRepository().insert(repaymentTx)
        }
        Log.d("LoanViewModel", "Repayment transaction recorded for loan ${latestLoan.loanId}.")
        return Pair(principalPaid, interestPaid)
    }
}
