package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.entities.Group
import app.data.entities.Meeting
import app.repository.BudgetRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The meeting view model (meeting/{groupId} and the group-details actions), which no file of the
 * first commit holds: the Java screens call it AllocationContext, the Kotlin jobs MeetingViewModel
 * (the screens launch GroupBalanceUpdater on an AllocationContext). It holds the repository, the
 * group and its current meeting, the balances the cash count shows, and the meeting's running
 * totals that the jobs add to and that closing the meeting stores. Members as its callers use them.
 */
class AllocationContext(val repository: BudgetRepository) : androidx.lifecycle.d1_2() {
    /** The group of the meeting (groupState in GroupDetailsLoader). */
    @JvmField val group = MutableStateFlow<Group?>(null)
    val groupState get() = group

    /** The meeting being run (currentMeeting in the contribution and meeting jobs). */
    @JvmField val meeting = fd.p0_2.b<Meeting?>(null)
    val currentMeeting get() = meeting
    val isMeetingEnded = MutableStateFlow(false)
    /** isMeetingEnded as RecordCollectionEffect reads it. */
    @JvmField val meetingEnded = isMeetingEnded

    // The group's balances as the meeting leaves them: cash in hand, emergency fund, fines pool.
    val cashBalance = MutableStateFlow(0.0)
    val efBalance = MutableStateFlow(0.0)
    val fineBalance = MutableStateFlow(0.0)
    // The same balances under the names GroupDetailsLoader publishes them by, and the group's savings.
    val totalCashState get() = cashBalance
    val emergencyFundState get() = efBalance
    val finesPoolState get() = fineBalance
    val savingsPoolState = MutableStateFlow(0.0)

    // The meeting's running totals.
    val totalCollected = MutableStateFlow(0.0)
    val totalSavingsCollected = MutableStateFlow(0.0)
    val totalEmergencyFundCollected = MutableStateFlow(0.0)
    val totalEfCollected get() = totalEmergencyFundCollected
    // The savings and the cash collected as interestAccrualTask (a share recorded for a member) adds to them.
    val savingsTotal get() = totalSavingsCollected
    val runningBalance get() = totalCollected
    // The two totals under the names EmergencyContributionCoroutine adds to.
    val emergencyContributionsState get() = totalEmergencyFundCollected
    val contributionsTotalState get() = totalCollected
    // The savings, profit and fund totals as IncrementTotalsLambda adds to them (compare-and-set); the
    // profit total is read by no screen held.
    val totalProfit = MutableStateFlow(0.0)
    @JvmField val totalSavingsFlow = fd.AtomicStateFlow(totalSavingsCollected)
    @JvmField val totalProfitFlow = fd.AtomicStateFlow(totalProfit)
    @JvmField val totalEmergencyFlow = fd.AtomicStateFlow(totalEmergencyFundCollected)
    val totalFinesCollected = MutableStateFlow(0.0)
    val totalLoanRepayments = MutableStateFlow(0.0)
    val totalLoansDisbursed = MutableStateFlow(0.0)

    // Contributions of the loan forms: all of them and the emergency loans' principal and interest
    // (addToTotals); all of them and the emergency loans' (QuotaIncrement).
    internal val _contributionsTotal = MutableStateFlow(0.0)
    internal val _emergencyPrincipalTotal = MutableStateFlow(0.0)
    internal val _emergencyInterestTotal = MutableStateFlow(0.0)
    val meetingTotal = MutableStateFlow(0.0)

    // The meeting's expenses (addEntry): all of them, those paid from fines, and the others.
    internal val _totalAmount = MutableStateFlow(0.0)
    internal val _finesTotal = MutableStateFlow(0.0)
    internal val _otherTotal = MutableStateFlow(0.0)
    val emergencyTotal = MutableStateFlow(0.0)

    /** Held while a meeting is opened (openMeeting). */
    private val opening = kotlinx.coroutines.sync.Mutex()

    /**
     * Opens the group's meeting (the load the meeting screen launches, which no file holds): the
     * group's last meeting while it has no end, else a new one whose cash before is the group's
     * initial cash and the cash its records hold, as group_details counts it (GroupDetailsLoader).
     * The balances start at the group's pools.
     */
    suspend fun openMeeting(groupId: Long) {
        // One open at a time: two loads that both find no open meeting would each start one.
        val loaded = opening.withLock { withContext(Dispatchers.IO) {
            val group = repository.groupDao.getGroupById(groupId) ?: return@withContext null
            val meetings = repository.taskScheduler
            val last = meetings.getMeetingsByGroup(groupId).firstOrNull()
            val open = if (last != null && last.endTime == null) last else {
                val now = System.currentTimeMillis()
                GroupDetailsLoader(this@AllocationContext, groupId).load()
                val cashBefore = group.initialCash + cashBalance.value
                val id = meetings.insert(Meeting(groupId = groupId, date = now, startTime = now, cashInHandBefore = cashBefore, cashInHandAfter = cashBefore))
                meetings.getMeetingById(id)!!
            }
            Triple(group, open, recorded(open))
        } } ?: return
        // A meeting closed while it was read again (the close runs beside a reload) stays closed.
        if (isMeetingEnded.value && meeting.value?.meetingId == loaded.second.meetingId) return
        group.value = loaded.first
        meeting.value = loaded.second
        isMeetingEnded.value = false
        efBalance.value = loaded.first.emergencyFundBalance
        fineBalance.value = loaded.first.finesPoolBalance
        val totals = loaded.third
        totalSavingsCollected.value = totals[0]
        totalEmergencyFundCollected.value = totals[1]
        totalLoanRepayments.value = totals[2]
        totalFinesCollected.value = totals[6]
        emergencyTotal.value = totals[7]
        totalCollected.value = totals[0] + totals[1] + totals[2] + totals[6]
        totalLoansDisbursed.value = totals[3]
        _finesTotal.value = totals[4]
        _otherTotal.value = totals[5]
        _totalAmount.value = totals[4] + totals[5]
    }

    /**
     * What the group's records already hold for a meeting, so that a resumed meeting keeps its
     * totals: its savings, emergency fund contributions and repayments, the loans it gave out, and
     * the expenses since it started, paid from fines and from elsewhere, the fines it took and what its emergency
     * loans took out of the fund (less their repayments).
     */
    private fun recorded(meeting: Meeting): DoubleArray {
        val id = meeting.meetingId
        val transactions = repository.contributionDao.getTransactionsForGroup(meeting.groupId).filter { it.meetingId == id }
        val expenses = repository.expenseDao.getExpensesByGroup(meeting.groupId).filter { it.date >= (meeting.startTime ?: meeting.date) }
        return doubleArrayOf(
            repository.savingDao.getSavingsForGroup(meeting.groupId).filter { it.meetingId == id }.sumOf { it.amount },
            transactions.filter { it.type == "EMERGENCY_FUND_CONTRIBUTION" }.sumOf { it.amount },
            transactions.filter { it.type == "REPAYMENT" }.sumOf { it.amount },
            repository.loanDao.getLoansByGroup(meeting.groupId).filter { it.disbursementMeetingId == id }.sumOf { it.principalAmount },
            expenses.filter { it.fundingSource == "Fines" }.sumOf { it.amount },
            expenses.filter { it.fundingSource != "Fines" }.sumOf { it.amount },
            repository.fineDao.getFinesByGroup(meeting.groupId).filter { it.relatedMeetingId == id && it.isPaid }.sumOf { it.amount },
            emergencyOut(repository.loanDao.getLoansByGroup(meeting.groupId).filter { it.loanType == "EMERGENCY" }, id, transactions)
        )
    }

    /** The write of the group's fines pool that applyFine started (group_details reads the group after it). */
    var groupWrite: kotlinx.coroutines.Job? = null

    /**
     * A fine paid at the meeting (DisciplinaryNoticeJob, after its row is stored), or the change of
     * an edited one: it goes into the cash collected and the fines the close adds to the fines pool.
     * With no meeting open (group_details between meetings) the group's fines pool takes it at once.
     */
    fun applyFine(amount: Double) {
        if (meeting.value == null) {
            val updated = (group.value ?: return).let { it.copy(finesPoolBalance = it.finesPoolBalance + amount) }
            group.value = updated
            groupWrite = viewModelScope.launch { repository.updateGroup(updated) }
            return
        }
        totalFinesCollected.update { it + amount }
        totalCollected.update { it + amount }
    }

    /** The change of a saving edited at the meeting (SaveRecordCoroutine, beside BudgetCoroutine kind 5's update): it goes into the savings and the cash collected. */
    fun applyAmount(amount: Double) {
        totalSavingsCollected.update { it + amount }
        totalCollected.update { it + amount }
    }

    /**
     * A loan paid out at the meeting (SubmitEmergencyLoan, after the loan is stored): it leaves the
     * meeting's cash, and an emergency loan leaves the emergency fund (emergencyTotal).
     */
    fun recordWithdrawal(type: String, amount: Double) {
        totalLoansDisbursed.update { it + amount }
        if (type == "EMERGENCY") emergencyTotal.update { it + amount }
    }

    /** recordWithdrawal as RegularSaveTask calls it, after a regular loan is stored. */
    fun recordLoan(type: String, amount: Double) = recordWithdrawal(type, amount)

    /** recordWithdrawal as the loan editor's save (UpdateRecordTask) calls it: what the edit added to the loan (less, if cut) leaves the cash. */
    fun updateLoan(type: String, amount: Double) = recordWithdrawal(type, amount)

    /**
     * A loan repaid at the meeting (RepayLoanAction, after the repayment is stored): it goes into the
     * cash collected and the repayments, and an emergency loan's back into the emergency fund
     * (emergencyTotal is what the meeting's emergency loans took out, less their repayments).
     */
    fun recordLoanRepayment(amount: Double, interestPaid: Double, principalPaid: Double, loanType: String) {
        totalLoanRepayments.update { it + amount }
        totalCollected.update { it + amount }
        if (loanType == "EMERGENCY") emergencyTotal.update { it - amount }
    }

    /**
     * A member's saving at the meeting (SubmitPoolCoroutine, which the member card's Record saving
     * dialog launches through SaveRecordCoroutine2 with the member's and the meeting's ids): an amount
     * not above zero is refused with the message that SubmitPoolCoroutine shows; else it is stored as
     * the meeting's saving (recordContributions), which counts it in the meeting's totals.
     */
    fun allocate(memberId: Long, meetingId: Long?, amount: Double) {
        val current = group.value ?: throw IllegalStateException("No group loaded")
        require(amount > 0.0) { "Invalid amount." }
        groupWrite = viewModelScope.launch {
            recordContributions(listOf(ContributionEntry(memberId, amount, false)), current, meetingId ?: return@launch, this@AllocationContext)
        }
    }

    /**
     * Moves money between the group's pools (group_details' pools dialog):
     * [from] is the pool it leaves, [to] the pool it goes to (null: the group's cash), as
     * [POOL_CASH] (the group's cash, its regular lending), [POOL_EMERGENCY_FUND] or [POOL_FINES].
     * An amount not above zero, or above what the pool it leaves holds, is refused with its
     * message; else the group's emergency fund and fines pool are stored.
     */
    fun movePool(from: Long, to: Long?, amount: Double) {
        val current = group.value ?: throw IllegalStateException("No group loaded")
        require(amount > 0.0) { "Invalid amount." }
        val held = when (from) {
            POOL_EMERGENCY_FUND -> efBalance.value
            POOL_FINES -> fineBalance.value
            else -> cashBalance.value - efBalance.value - fineBalance.value
        }
        require(amount <= held) { "Amount exceeds the pool's balance (" + app.sharing.pdf.SecurityHelper.formatMoney(held) + ")." }
        val target = to ?: POOL_CASH
        fun change(pool: Long) = (if (pool == target) amount else 0.0) - (if (pool == from) amount else 0.0)
        val updated = current.copy(
            emergencyFundBalance = efBalance.value + change(POOL_EMERGENCY_FUND),
            finesPoolBalance = fineBalance.value + change(POOL_FINES)
        )
        group.value = updated
        efBalance.value = updated.emergencyFundBalance
        fineBalance.value = updated.finesPoolBalance
        groupWrite = viewModelScope.launch { repository.updateGroup(updated) }
    }

    /**
     * An expense from the record-expense dialog (AmountSubmitCoroutine, through AmountSubmitHandler, the
     * dialog's onRecord with its amount, description and fund): refused at once with no group loaded (the
     * handler's error toast), else stored as addEntry stores it; with no meeting open ([meetingId] null)
     * the fund it is paid from ("Fines" or the emergency fund) pays it now.
     */
    fun submitAmount(meetingId: Long?, amount: Double, description: String, source: String) {
        val current = group.value ?: throw IllegalStateException("No group loaded")
        val updated = if (source == "Fines") current.copy(finesPoolBalance = current.finesPoolBalance - amount)
            else current.copy(emergencyFundBalance = current.emergencyFundBalance - amount)
        if (meetingId == null) {
            group.value = updated
            efBalance.value = updated.emergencyFundBalance
            fineBalance.value = updated.finesPoolBalance
        }
        groupWrite = viewModelScope.launch(Dispatchers.IO) {
            addEntry(amount, source, description, System.currentTimeMillis())
            if (meetingId == null) repository.updateGroup(updated)
        }
    }

    companion object {
        const val POOL_CASH = 0L
        const val POOL_EMERGENCY_FUND = 1L
        const val POOL_FINES = 2L
    }

    /** What the meeting's emergency loans took out of the fund, less what their repayments at the meeting brought back. */
    private fun emergencyOut(loans: List<app.data.entities.Loan>, meetingId: Long, transactions: List<app.data.entities.Transaction>): Double {
        val ids = loans.map { it.loanId }.toSet()
        return loans.filter { it.disbursementMeetingId == meetingId }.sumOf { it.principalAmount } -
            transactions.filter { it.type == "REPAYMENT" && it.relatedLoanId in ids }.sumOf { it.amount }
    }

    /**
     * The members (their ids) whose saving a meeting already holds, and (loadPageItems) whose
     * emergency fund contribution it holds: the two sets that the members-in-meeting list's Smart
     * Collect button loads (SecurityAnswersLoader, launched by SaveableLambda kind 5).
     */
    suspend fun loadCachedItems(meetingId: Long): Set<String> = withContext(Dispatchers.IO) {
        val groupId = repository.taskScheduler.getMeetingById(meetingId)?.groupId ?: return@withContext emptySet()
        repository.savingDao.getSavingsForGroup(groupId).filter { it.meetingId == meetingId }.map { it.memberId.toString() }.toSet()
    }

    suspend fun loadPageItems(meetingId: Long): Set<String> = withContext(Dispatchers.IO) {
        val groupId = repository.taskScheduler.getMeetingById(meetingId)?.groupId ?: return@withContext emptySet()
        repository.contributionDao.getTransactionsForGroup(groupId)
            .filter { it.meetingId == meetingId && it.type == "EMERGENCY_FUND_CONTRIBUTION" }.mapNotNull { it.memberId?.toString() }.toSet()
    }

    /** The cash the group should hold now: the cash before the meeting, what it collected, less the loans and expenses paid out. */
    fun expectedCash(): Double =
        (meeting.value?.cashInHandBefore ?: 0.0) + totalCollected.value - totalLoansDisbursed.value - _totalAmount.value
}

/** The meeting view model under the name the Kotlin jobs give it. */
typealias MeetingViewModel = AllocationContext
