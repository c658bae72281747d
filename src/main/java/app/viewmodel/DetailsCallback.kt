package app.viewmodel

import app.repository.BudgetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Context
import app.data.entities.Loan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The group view model: group/GroupViewModel.kt holds its body (creation, details, PIN reset,
 * sync). The Java screens and MainActivity call it DetailsCallback, the Kotlin routes
 * GroupViewModel (a type alias of this class), so the app makes and hands on this one class.
 * The report jobs (GroupReportGenerator, VisualLedgerJob) read its repository and its summary
 * (loadSummary, which group_details runs with each load).
 */
class DetailsCallback(val repository: BudgetRepository) : NavViewModel(repository) {
    private val summary = MutableStateFlow(FinancialSummaryState())
    val summaryState: StateFlow<FinancialSummaryState> = summary

    /**
     * The group's financial summary from its records, as group_details (GroupDetailsLoader) and the payout (WorkerTask)
     * count them: the savings; the principal still owed on Active and Overdue loans, regular and emergency; the net
     * savings (NetSavingsCalculator 0: the savings, plus what the regular loans owed have repaid, less what they lent);
     * what the loans owed are still to bring (principal and the interest not yet repaid, an emergency loan's only once
     * past due); the repayments' interest by loan type; the unpaid overdue-loan penalties; and what the open meeting
     * has collected for the emergency fund and in fines, which the group's pools take at its close.
     */
    suspend fun loadSummary(groupId: Long) {
        summary.value = withContext(Dispatchers.IO) {
            val loans = repository.loanDao.getLoansByGroup(groupId)
            val transactions = repository.contributionDao.getTransactionsForGroup(groupId)
            val open = repository.taskScheduler.getMeetingsByGroup(groupId).firstOrNull()?.takeIf { it.endTime == null }
            val owed = loans.filter { it.status == "Active" || it.status == "Overdue" }
            val regular = owed.filter { it.loanType == "REGULAR" }
            val byId = loans.associateBy { it.loanId }
            val repayments = transactions.filter { it.type == "REPAYMENT" }
            fun outstanding(loan: Loan) = maxOf(0.0, loan.principalAmount - loan.amountRepaid)
            fun interestRepaid(loans: (Loan?) -> Boolean) = repayments.filter { loans(byId[it.relatedLoanId]) }.sumOf { it.interestComponent ?: 0.0 }
            val now = System.currentTimeMillis()
            val expected = owed.sumOf { loan ->
                val interest = if (loan.loanType == "REGULAR" || loan.status != "Active" || now > loan.dueDate)
                    loan.principalAmount * loan.interestRate * loan.durationMonths else 0.0
                outstanding(loan) + maxOf(0.0, interest - interestRepaid { it?.loanId == loan.loanId })
            }
            val savings = repository.savingDao.getTotalSavingsForGroup(groupId) ?: 0.0
            val net = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                NetSavingsCalculator(4, continuation, 0).invoke(savings, regular.sumOf { minOf(it.amountRepaid, it.principalAmount) },
                    regular.sumOf { it.principalAmount }, continuation)
            } as Double
            val fines = repository.fineDao.getFinesByGroup(groupId)
            FinancialSummaryState(
                savings, owed.sumOf(::outstanding), regular.sumOf(::outstanding), owed.filter { it.loanType == "EMERGENCY" }.sumOf(::outstanding),
                net, expected, interestRepaid { it?.loanType == "REGULAR" }, interestRepaid { it?.loanType == "EMERGENCY" },
                fines.filter { !it.isPaid && it.fineType == "OVERDUE_LOAN" }.sumOf { it.amount },
                transactions.filter { open != null && it.meetingId == open.meetingId && it.type == "EMERGENCY_FUND_CONTRIBUTION" }.sumOf { it.amount },
                fines.filter { open != null && it.relatedMeetingId == open.meetingId && it.isPaid }.sumOf { it.amount }
            )
        }
    }

    /** loadGroupDetails under the name LocalPhotoTask.resetLoans calls it (its id is the group's). */
    fun loadMember(groupId: Long) = loadGroupDetails(groupId)

    /** loadGroupDetails as BudgetCoroutine kind 2 calls it after the group's settings are updated. */
    fun loadGroup(groupId: Long) = loadGroupDetails(groupId)

    /** resetUiState as ActionLambda kinds 1 and 2 call it once the new group's details are opened. */
    fun onComplete() = resetUiState()

    /** syncGroup as ActionLambda kind 7 calls it after the meeting's balance update (no group code given). */
    fun onRefresh(context: android.content.Context, groupCodeOverride: String?) = syncGroup(context, groupCodeOverride)

    /** loadGroupDetails as ResultFieldLoader calls it when the group whose rules fill its fields is not loaded. */
    fun onLoanMissingResult(groupId: Long) = loadGroupDetails(groupId)

    /** loadGroupDetails as SaveCashCoroutine calls it, after the member view model read the group's members and rules. */
    fun onSaved(groupId: Long) = loadGroupDetails(groupId)

    /** After the member's cloud sync (DataSyncTask) restored the group: the member's group read again. */
    fun onRefreshed(memberId: Long) {
        viewModelScope.launch { repository.getMemberById(memberId)?.let { loadGroupDetails(it.groupId) } }
    }

    /** syncGroup under the name MemberDetailsTask calls it after a member's photo is uploaded. */
    fun syncDatabase(context: Context, groupCodeOverride: String?) = syncGroup(context, groupCodeOverride)

    /**
     * The meeting PIN's reset (MemberDetailsTask.resetMeetingPin, from the reset dialog's Verify & Reset through
     * SubmitFormHandler): the group's own check, resetPin, with the dialog's strings in the order of its fields (the
     * admin's username, each security question and its answer, the new PIN).
     */
    suspend fun resetMeetingPin(groupId: Long, username: String, question1: String, answer1: String, question2: String, answer2: String, newPin: String) =
        resetPin(groupId, username, question1, answer1, question2, answer2, newPin)
}
