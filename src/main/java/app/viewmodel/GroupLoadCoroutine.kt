/*
 * Reads group, calculator and member data from the repository into the view models' state holders.
 * loadMemberDrafts and loadGroupDetails each stay suspended for as long as the flows they collect
 * keep emitting, so a caller runs each of them in its own coroutine. loadGroupDetails reduces
 * seven database flows to one number each and combines them into a single GroupUiState, which is
 * rebuilt whenever any of those sources changes.
 */
package app.viewmodel

import android.util.Log
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

// Loads the calculator session, then keeps the member drafts in sync with the database.
internal suspend fun CalculatorViewModel.loadMemberDrafts(sessionId: Long) {
    // The session is read once; only the drafts below are observed for later changes.
    _session.value = repository.calculatorDao.getSessionById(sessionId)
    repository.calculatorDao.getMemberDrafts(sessionId)
        .collect { list ->
            _calculatorMembers.value = list
        }
}

internal suspend fun GroupViewModel.loadGroupDetails(groupId: Long) {
    _group.value = repository.groupDao.getGroupById(groupId)
    // A missing group ends the load with only a log entry, and the UI state is left unset.
    if (_group.value == null) {
        Log.e("GroupViewModel", "Group with ID $groupId not found.")
        return
    }

    // Each member adds savings plus contributedAmount; for example, 200.0 and 50.0 add 250.0 to
    // the principal.
    val savingsFlow = repository.savingsDao.getSavingsForGroup(groupId)
        .map { savings -> savings.sumOf { m -> m.savings + m.contributedAmount } }

    // Counts the loans instead of summing their amounts; the count is a Double so that all seven
    // flows share one type.
    val activeLoansFlow = repository.queryActiveLoansByMember(groupId)
        .map { loans -> loans.size.toDouble() }

    val regularContributionsFlow = repository.transactionDao.getTransactionsByType("REGULAR", groupId)
        .map { transactions -> transactions.map { it.amount } }
        .map { amounts -> amounts.sum() }

    val emergencyContributionsFlow = repository.transactionDao.getTransactionsByType("EMERGENCY", groupId)
        .map { transactions -> transactions.map { it.amount } }
        .map { amounts -> amounts.sum() }

    val unpaidFinesFlow = repository.fineDao.getUnpaidFines(groupId)
        .map { fines -> fines.filter { !it.isPaid }.sumOf { it.fineAmount } }

    val weeklyInterestFlow = repository.transactionDao.getTransactionsForGroup(groupId)
        .map { transactions -> transactions.map { it.loanInterest } }
        .map { amounts -> amounts.sum() }

    val allLateFinesFlow = repository.fineDao.getLateFines(groupId)
        .map { fines -> fines.sumOf { it.totalFine } }

    // combine waits until each flow has emitted once, then emits again on any change. The totals
    // follow the argument order, so reordering the flows shifts every field below.
    combine(
        savingsFlow,
        activeLoansFlow,
        regularContributionsFlow,
        emergencyContributionsFlow,
        unpaidFinesFlow,
        weeklyInterestFlow,
        allLateFinesFlow
    ) { totals -> totals.toList() }
        .collect { totals ->
            val group = _group.value ?: return@collect
            _groupUiState.value = GroupUiState(
                groupId = group.groupId,
                groupName = group.name,
                totalPrincipal = totals[0],
                totalActiveLoans = totals[1],
                totalRegularContributions = totals[2],
                totalEmergencyContributions = totals[3],
                totalWeeklyFines = totals[4], //unpaid fines
                regularInterestEarned = totals[5],
                totalFineFundBalance = totals[6]
            )
        }
}

internal suspend fun OnboardingViewModel.loadGroupRules(groupId: Long) {
    try {
        _group.value = repository.groupDao.getGroupById(groupId)
    } catch (e: Exception) {
        Log.e("MemberViewModel", "Error loading group rules", e)
    }
}

internal suspend fun OnboardingViewModel.loadMemberForRegistration(memberId: Long, token: String) {
    // An unknown member id changes nothing.
    val member = repository.getMemberById(memberId) ?: return
    repository.updateMember(member.copy(memberName = token))
}
