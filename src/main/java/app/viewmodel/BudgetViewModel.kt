package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.BudgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BudgetViewModel(val repository: BudgetRepository) : androidx.lifecycle.d1_2() {
    private val _state = MutableStateFlow(
        PayoutUiState(
            null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            null, false, false, null, true, false,
            PayoutMethod.PROPORTIONAL_TO_SAVINGS,
            PayoutMethod.PROPORTIONAL_TO_SAVINGS,
            PayoutMethod.PROPORTIONAL_TO_SAVINGS,
            emptySet(), emptySet(), emptySet(),
            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
            emptyList(), false, false, false
        )
    )
    val state: StateFlow<PayoutUiState> = _state.asStateFlow()

    /** The same state flow as the Java screens and loaders name it (RecoveryRoutine, LoanSuspendLambda, ToggleSelectionLambda). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mutableState = fd.AtomicStateFlow(_state as MutableStateFlow<Any?>)
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val uiState: fd.y0_2<PayoutUiState> = mutableState as fd.y0_2<PayoutUiState>

    fun calculatePayouts() {
        // The snapshot is taken before the flags below change, so computePayouts works from the
        // state as it was when this was called.
        val snapshotState = _state.value
        _state.update { it.copy(isCalculating = true, errorMessage = null) }
        // BudgetCoroutine kind 4: the payout (WorkerTask task 1) worked out off the main thread; a
        // missing group or no members stop it with an error, as does a failure.
        cd.g0_2.z(viewModelScope, null, null, BudgetCoroutine(snapshotState, this, null, 4), 3)
    }

    /** The payout on show worked out again (after a waiver changed), as the screens call it. */
    fun refreshActiveResult() = calculatePayouts()

    /**
     * The end of the cycle here, once its share-out is made and its cloud backup erased
     * (DeleteGroupJob): the group's loans, members, meetings, fines, savings, expenses and
     * transactions (which the screen's warning names; no by-group delete of them is written, so
     * each goes by its own), then the group itself, in one transaction; then the screen is sent
     * home (navigateToHomeScreen, which the payout screen's effect reads).
     */
    suspend fun deleteGroupLocally(groupId: Long) = withContext(Dispatchers.IO) {
        repository.getDatabase().runInTransaction {
            repository.loanDao.deleteLoansByGroup(groupId)
            repository.memberDao.deleteMembersByGroup(groupId)
            repository.taskScheduler.deleteMeetingsByGroup(groupId)
            repository.fineDao.deleteFinesByGroup(groupId)
            repository.savingDao.deleteSavingsByGroup(groupId)
            repository.expenseDao.deleteExpensesByGroup(groupId)
            repository.contributionDao.getTransactionsForGroup(groupId).forEach { repository.contributionDao.delete(it) }
            repository.groupDao.getGroupById(groupId)?.let { repository.groupDao.delete(it) }
        }
        _state.update { it.copy(navigateToHomeScreen = true) }
    }

    fun recalculate() {
        val currentState = _state.value
        val allMembers = currentState.members
        val baseEfLeftovers = currentState.basePrecalcEFPool
        
        // With no members the state is left untouched, including any earlier results.
        if (allMembers.isEmpty()) return

        val giniDebtors = mutableListOf<DebtReconItem>()
        val currentTime = System.currentTimeMillis()
        // withDefault lets getValue return 0.0 for members with no savings entries.
        val memberSavingsBase = currentState.savings.groupBy { it.memberId }
            .mapValues { (_, entries) -> entries.sumOf { it.amount } }
            .withDefault { 0.0 }
        val memberLoansMap = currentState.loans.groupBy { it.memberId }
        val saleTransactions = currentState.transactions.groupBy { it.relatedLoanId }
        
        // Outstanding regular and emergency loan principal per member
        val memberLoanOverdue = mutableMapOf<Long, Double>().withDefault { 0.0 }
        val memberEFMaturedOverdue = mutableMapOf<Long, Double>().withDefault { 0.0 }
        var totalMemberOverdue = 0.0
        var grandTotalFinesPool = 0.0

        for (member in allMembers) {
            val memberId = member.memberId
            
            // Only loans whose status is Active or Overdue, in any letter case, are counted.
            val loansForMember = memberLoansMap[memberId]
                ?.filter { it.status.equals("Active", true) || it.status.equals("Overdue", true) }
                ?: emptyList()
                
            var memberTotalRLInterest = 0.0
            var memberCurrentRlOverdue = 0.0
            var memberCurrentEfInterest = 0.0
            var memberCurrentEfOverdue = 0.0
            
            for (loan in loansForMember) {
                val loanPrincipal = loan.principalAmount
                val interestRate = loan.interestRate
                val type = loan.loanType
                val totalPaid = loan.amountRepaid
                // Principal still owed, clamped at zero when repayments exceed it.
                val loanPrincipalComponent = maxOf(0.0, loanPrincipal - totalPaid)
                // Active emergency loans that are not yet due carry no interest
                val remainingInterest = if (type == "EMERGENCY" && loan.status.equals("Active", true) && currentTime <= loan.dueDate) {
                    0.0
                } else {
                    (interestRate * loan.principalAmount) * loan.durationMonths
                }
                // The interest of the loan's REPAYMENT transactions; a missing interestComponent counts as 0.
                val totalRepaymentMade = saleTransactions[loan.loanId]
                    ?.filter { it.type == "REPAYMENT" }
                    ?.sumOf { it.interestComponent ?: 0.0 } ?: 0.0
                val remainingRepaymentSchedule = maxOf(0.0, remainingInterest - totalRepaymentMade)
                
                // Loan types other than REGULAR and EMERGENCY add nothing to any total.
                if (type == "REGULAR") {
                    // This accumulates outstanding principal, not interest.
                    memberTotalRLInterest += loanPrincipalComponent
                    memberCurrentRlOverdue += remainingRepaymentSchedule
                    val cumulativeEnd = memberLoanOverdue.getValue(memberId) + loanPrincipalComponent
                    memberLoanOverdue[memberId] = cumulativeEnd
                } else if (type == "EMERGENCY") {
                    memberCurrentEfInterest += loanPrincipalComponent
                    memberCurrentEfOverdue += remainingRepaymentSchedule
                    val efCumulativeEnd = memberEFMaturedOverdue.getValue(memberId) + loanPrincipalComponent
                    memberEFMaturedOverdue[memberId] = efCumulativeEnd
                }
            }
            
            val memberUnpaidFines = currentState.fines
                .filter { it.memberId == memberId && !it.isPaid }
                .sumOf { it.amount }

            // Members appear in the list only if at least one amount is positive.
            if (memberTotalRLInterest > 0 || memberCurrentRlOverdue > 0 || memberUnpaidFines > 0 || memberCurrentEfInterest > 0 || memberCurrentEfOverdue > 0) {
                giniDebtors.add(DebtReconItem(member.memberId, member.name, memberTotalRLInterest, memberCurrentRlOverdue, memberUnpaidFines, memberCurrentEfInterest, memberCurrentEfOverdue))
            }
            
            val memberOverdue = memberLoanOverdue.getValue(memberId)
            val rlFinesHarvested = memberEFMaturedOverdue.getValue(memberId)
            val savingsBase = memberSavingsBase.getValue(memberId)
            
            // Emergency loan principal not covered by the savings left after regular loans
            val availableBalForFines = savingsBase - minOf(savingsBase, memberOverdue)
            // E.g. savings 500, regular 300, emergency 400: 200 savings is left, so 200 goes into
            // the pool.
            grandTotalFinesPool += rlFinesHarvested - minOf(availableBalForFines, rlFinesHarvested)
            val memberTotalLoans = memberOverdue + rlFinesHarvested
            // Same example: loans 700 against savings 500 add a shortfall of 200.
            if (memberTotalLoans > savingsBase) {
                totalMemberOverdue += (memberTotalLoans - savingsBase)
            }
        }

        val finesPool = grandTotalFinesPool
        val maxDistributionAfterFines = maxOf(0.0, baseEfLeftovers - finesPool)
        val backUpRecoveredEF = maxOf(0.0, currentState.baseRecoveredEFLoans - finesPool)
        
        // Total loan principal that exceeds the borrowers' savings
        val exactSurplus = totalMemberOverdue
        
        // Shortfalls of 0.001 or less do not set the lock.
        val changeHoldLock = exactSurplus > 0.001
        val changeForceProfit = exactSurplus > maxDistributionAfterFines

        // Savings, collected interest, emergency fund leftovers and collected fines together.
        val totalFunds = memberSavingsBase.values.sum() + currentState.totalRLInterestCollected + baseEfLeftovers + (currentState.group?.finesPoolBalance ?: 0.0)
        val totalRlOutstanding = memberLoanOverdue.values.sum()
        val totalLoansOutstanding = memberEFMaturedOverdue.values.sum() + totalRlOutstanding
        val totalDebts = giniDebtors.sumOf { it.unpaidInt + it.unpaidEFInt + it.unpaidFines }
        val netCash = totalFunds - totalLoansOutstanding

        // isEfLocked and distributeEmergencyFundAsProfit can only be set to true here; an earlier
        // true is never cleared.
        _state.update { it.copy(
            isEfLocked = if (changeHoldLock) true else it.isEfLocked,
            distributeEmergencyFundAsProfit = if (changeForceProfit) true else it.distributeEmergencyFundAsProfit,
            // The fund and its loans less the loss (the emergency loans that savings don't cover), and the loss.
            precalcEFPool = maxDistributionAfterFines,
            recoveredEFLoans = backUpRecoveredEF,
            estimatedEFLoss = finesPool,
            totalGroupEquity = totalFunds,
            moneyOnTheStreet = totalLoansOutstanding,
            pendingReceivables = totalDebts,
            expectedPhysicalCash = netCash,
            debtReconciliationList = giniDebtors,
            isFinesLocked = changeForceProfit
        ) }
    }
}
