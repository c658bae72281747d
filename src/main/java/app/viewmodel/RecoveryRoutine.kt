package app.viewmodel

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched in a view model's scope (the scope and the continuation are invoke's
 * arguments). Kind 0, the payout's loader, launched by the payout screen's effect (LoanSuspendLambda
 * kind 1) once it marked the data loading: the group, its members, savings, loans, fines and
 * transactions as the repository reads a group's records, and the pools summed from them, then the
 * debts worked out again (recalculate). Kind 1, data recovery with two of the group's physical keys (AuthSubmitAction 0).
 */
class RecoveryRoutine private constructor(
    private val kind: Int, private val owner: androidx.lifecycle.ViewModel, private val groupId: Long,
    private val inputs: List<String>, private val context: android.content.Context?, val completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: BudgetViewModel, groupId: Long, completion: Continuation<Any?>?) : this(0, viewModel, groupId, emptyList(), null, completion)

    /** The group code and e-mail as typed, the two keys trimmed and upper-cased. */
    constructor(
        viewModel: DataRecoveryViewModel, groupCode: String, email: String, key1: String, key2: String,
        context: android.content.Context, completion: Continuation<Any?>?
    ) : this(1, viewModel, 0L, listOf(groupCode, email, key1, key2), context, completion)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { if (kind == 0) run() else recover() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Data recovery: the group of this code, from this device or else from its cloud backup (sealed
     * with the group code), must hold both keys among its three key hashes, in two different slots.
     * Then the admin lockouts are cleared and the recovery succeeds (the screen goes on to
     * admin_setup); else the screen shows why.
     */
    private suspend fun recover(): Any? {
        val recovery = owner as DataRecoveryViewModel
        val (groupCode, _, key1, key2) = inputs
        recovery.state.update { (it as RecoveryState).copy(isLoading = true, errorMessage = null) }
        val database = (recovery.repository.groupDao as app.data.DataSource).database
        suspend fun local() = androidx.room.util.performSuspending(database, true, false, app.data.GroupByCodeQuery(groupCode, 0))
        val group = local() ?: if (app.sharing.pdf.FirebaseBackupManager.restoreBackup(context!!, recovery.repository, groupCode, groupCode, null)) local() else null
        val keys = group?.let {
            listOf(it.recoveryKey1Hash to it.recoveryKey1Salt, it.recoveryKey2Hash to it.recoveryKey2Salt, it.recoveryKey3Hash to it.recoveryKey3Salt)
        }.orEmpty()
        fun slotOf(key: String) = keys.indexOfFirst { (hash, salt) -> hash != null && salt != null && app.sharing.pdf.SecurityHelper.verifyPassword(key, hash, salt) }
        val slot1 = slotOf(key1)
        val slot2 = slotOf(key2)
        val error = when {
            group == null -> "No group or backup found for this group code."
            slot1 < 0 || slot2 < 0 || slot1 == slot2 -> "Invalid recovery keys."
            else -> null
        }
        if (error == null) DataRecoveryViewModel.clearAdminLockouts(recovery, context!!)
        recovery.state.update { (it as RecoveryState).copy(isLoading = false, errorMessage = error, isRecoverySuccessful = error == null) }
        return Unit
    }

    private suspend fun run(): Any? {
        val viewModel = owner as BudgetViewModel
        val records = viewModel.repository.getBackupData(groupId)
        val group = records.groups.firstOrNull()
        // The pools that the distribution card and recalculate read, summed from the records as the payout (WorkerTask
        // task 1) sums them: the interest repaid on regular and on emergency loans; of each member's regular interest, the
        // commission and the borrower's rebate (the part up to the minimum profit goal and the borrower share above it);
        // the fines pool; the fund's loans still owed, and the fund with them (recalculate takes off what savings don't cover).
        val loanTypes = records.loans.associate { it.loanId to it.loanType }
        fun interestRepaid(type: String, memberId: Long? = null) = records.transactions
            .filter { it.type == "REPAYMENT" && loanTypes[it.relatedLoanId] == type && (memberId == null || it.memberId == memberId) }
            .sumOf { it.interestComponent ?: 0.0 }
        val goal = group?.minProfitGoal ?: 0.0
        val regularInterest = records.members.map { interestRepaid("REGULAR", it.memberId) }.map { it to if (goal > 0.0) maxOf(0.0, it - goal) else it }
        val efLoansOwed = records.loans
            .filter { it.loanType == "EMERGENCY" && (it.status.equals("Active", true) || it.status.equals("Overdue", true)) }
            .sumOf { maxOf(0.0, it.principalAmount - it.amountRepaid) }
        viewModel.mutableState.update {
            (it as PayoutUiState).copy(
                group = group, members = records.members, savings = records.savings,
                loans = records.loans, fines = records.fines, transactions = records.transactions, isLoadingData = false,
                totalRLInterestCollected = interestRepaid("REGULAR"), totalEFInterestCollected = interestRepaid("EMERGENCY"),
                precalcCommissionPool = regularInterest.sumOf { (_, above) -> (group?.commissionRate ?: 0.0) * above },
                precalcTotalBorrowerShare = regularInterest.sumOf { (paid, above) -> paid - above + (group?.borrowerLoanProfitSharePercentage ?: 0.0) * above },
                precalcFinesPool = group?.finesPoolBalance ?: 0.0,
                basePrecalcEFPool = (group?.emergencyFundBalance ?: 0.0) + efLoansOwed, baseRecoveredEFLoans = efLoansOwed
            )
        }
        viewModel.recalculate()
        return Unit
    }
}
