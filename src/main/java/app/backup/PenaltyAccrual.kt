package app.backup

import android.util.Log
import app.data.SwitchTask
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.ledger.BudgetRepository
import app.queries.DatabaseQuery
import kotlinx.coroutines.flow.first
import kotlin.math.max

// The repository's stores under the names penaltyAccrual reads them by.
private val BudgetRepository.loanRepository get() = loans as dao.LoanDao
internal val BudgetRepository.queryContext get() = fines as app.data.FineDao
private val BudgetRepository.contributionDao get() = transactions as dao.TransactionDao

/** penaltyAccrual as BudgetRepository.issuePenalty builds it, to run in one transaction. */
class PenaltyAccrual(
    private val loans: List<*>,
    private val currentTime: Long,
    private val budgetRepository: BudgetRepository,
    private val group: Group,
    private val accrualTimestamp: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = penaltyAccrual(loans as List<Loan>, currentTime, budgetRepository, group, accrualTimestamp)
}

// Length of one penalty cycle (30 days)
private const val CYCLE_LENGTH_MS = 2592000000L

suspend fun penaltyAccrual(loans: List<Loan>,
                           currentTime: Long, budgetRepository: BudgetRepository,
                           group: Group,accrualTimestamp: Long){
    val loanRepository = budgetRepository.loanRepository
    val queryContext = budgetRepository.queryContext
    val contributionDao = budgetRepository.contributionDao

    for (loan in loans) {
        // Loans that are not yet past due, including those exactly at it, are skipped with their
        // status untouched.
        val timeOverdueMs = currentTime - loan.dueDate
        if (timeOverdueMs <= 0) {
            continue
        }

        // Counts the cycle in progress, so a loan 1 ms overdue is in cycle 1 and one 31 days
        // overdue is in cycle 2. The first fine applies as soon as the due date passes.
        val cyclesOverdue = (timeOverdueMs / CYCLE_LENGTH_MS).toInt() + 1
        // Number of penalty cycles already recorded for this loan
        val cyclesPenalized = u0.j.q(queryContext.database, true, false, DatabaseQuery(9, loan.loanId)) as Int
        // All elapsed cycles are already fined, so only the status can change.
        if (cyclesPenalized >= cyclesOverdue) {
            if (loan.status == "Active") {
                loanRepository.updateLoan(loan.copy(status = "Overdue"))
            }
            continue
        }

        // An emergency overdue rate is used whenever it is non-null, even if it is zero. A regular
        // overdue rate is used only if it is positive.
        val overdueRateObj = if (loan.loanType == "EMERGENCY") {
            group.emergencyLoanOverdueInterestRate
                ?: group.emergencyLoanPostGraceInterestRate
        } else {
            // Regular loan
            if (group.regularLoanOverdueInterestRate != null && group.regularLoanOverdueInterestRate > 0) {
                group.regularLoanOverdueInterestRate
            } else {
                group.loanInterestRate
            }
        }

        val rate = overdueRateObj ?: 0.0
        // With no usable rate no fine is written, but the loan is still marked Overdue.
        if (rate <= 0.0) {
            if (loan.status == "Active") {
                loanRepository.updateLoan(loan.copy(status = "Overdue"))
            }
            continue
        }

        val origPrincipal = loan.principalAmount
        // Clamped so overpayment cannot produce a negative base.
        val activePrincipal = max(0.0, origPrincipal - loan.amountRepaid)

        var activeBaseAmount: Double
        if (group.interestCalculationMethod == "Compound") {
            // Computed once before the cycle loop, from the loan's full-term standard interest
            // rather than interest accrued so far.
            activeBaseAmount = run {
                // COMPOUND INTEREST LOGIC:
                // Base Penalty = (Outstanding Principal + Outstanding Interest + Outstanding Fines) * Rate
                // The full standard interest for the loan's duration counts as accrued.
                val monthlyRateForLoan =
                    loan.interestRate

                val monthlyInterestRaw = origPrincipal * monthlyRateForLoan

                // For compound, the total interest is always for the entire loan duration
                val totalStandardInterest = monthlyInterestRaw * loan.durationMonths

                // Get already repaid interest
                val repaidInterest =
                    contributionDao.getTransactionsForMember(loan.memberId).first()
                        .filter { it.relatedLoanId == loan.loanId && it.type == "REPAYMENT" }
                        .sumOf { it.interestComponent ?: 0.0 }

                // The "Interest Accrued So Far" is the total commitment minus what is paid.
                var outstandingStandardInterest = totalStandardInterest - repaidInterest
                if (outstandingStandardInterest < 0) outstandingStandardInterest = 0.0

                // Fetch outstanding fines related to this loan
                val relatedFines = (fb.u_2.j(queryContext.database, arrayOf("fines"), DatabaseQuery(8, loan.memberId))
                    .first() as List<Fine>)
                    .filter { it.relatedLoanId == loan.loanId && !it.isPaid }
                val outstandingFines = relatedFines.sumOf { it.amount }

                val b = outstandingStandardInterest + outstandingFines + activePrincipal
                Log.d(
                    "LOAN_PENALTY",
                    "Compound Mode: Base = $activePrincipal (Prin) + $outstandingStandardInterest (Std Int) + $outstandingFines (Fines) = $b"
                )

                b
            }
        } else {
            // SIMPLE INTEREST LOGIC:
            // Fine is calculated solely on the outstanding principal.
            // Outstanding interest is NOT included in the base for the fine calculation.
            activeBaseAmount = activePrincipal
        }

        // Only cycles with no recorded fine are charged, so running again in the same cycle adds
        // nothing. For example, with 1 cycle penalized and 3 overdue, cycles 1 and 2 are charged.
        for (cycle in cyclesPenalized until cyclesOverdue) {
            val penaltyAmount = activeBaseAmount * rate
            // Cycle 0 is dated at the due date and each later cycle 30 days after the one before.
            val penaltyDate = loan.dueDate + (cycle * CYCLE_LENGTH_MS)
            val fine = Fine(
                memberId = loan.memberId,
                groupId = loan.groupId,
                amount = penaltyAmount,
                reason = "Overdue: ${loan.loanType} Loan #${loan.loanId} (Cycle ${cycle + 1})",
                date = penaltyDate,
                isPaid = false,
                relatedMeetingId = accrualTimestamp,
                fineType = "OVERDUE_LOAN",
                relatedLoanId = loan.loanId
            )
            u0.j.q(queryContext.database, false, true, SwitchTask(queryContext, fine, 1))

            // In compound mode each cycle's penalty is added to the base for the next cycle
            if (group.interestCalculationMethod == "Compound") {
                // Example: base 1000 at rate 0.05 gives 50, then 52.5, then 55.125. In simple mode
                // every cycle charges the same amount.
                activeBaseAmount += penaltyAmount
            }
        }

        // Only Active moves to Overdue; other statuses are left unchanged.
        if (loan.status == "Active") {
            loanRepository.updateLoan(
                loan.copy(
                    status = "Overdue",
                )
            )
        }
    }
}
