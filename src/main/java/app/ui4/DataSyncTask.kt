/*
 * Builds a member statement PDF from ledger data, and separately pulls a cloud backup and then
 * refreshes UI state. Which fields get set depends on the constructor used. The four-argument
 * forms fill only the context, the repository and the two ids that loadLedger reads. The
 * ten-argument form also wires the preferences and the Compose states that syncFromCloud writes.
 * invoke lets the object be handed to launch as a coroutine body, and it runs syncFromCloud, never
 * loadLedger.
 */
package app.ui4

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import coil.Coil
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pdf.PdfGenerator
import pdf.ShareOutBundle
import app.viewmodel.DetailsCallback
import app.viewmodel.OnboardingViewModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements Function2 with untyped arguments so an instance can be passed where a two-argument
 * coroutine block is expected; the casts happen in invoke.
 */
class DataSyncTask : Function2<Any?, Any?, Any?> {

    private var context: Context? = null
    private var repository: OnboardingViewModel? = null
    /**
     * Used as the group key: loadLedger passes it to getGroup and syncFromCloud passes it to
     * resetState.
     */
    private var memberId: Long = 0
    /**
     * Used as the member key: ledger queries, loadMember, the refresh callback and the last-sync
     * preference key all take it.
     */
    private var localId: Long = 0

    constructor(memberId: Long, localId: Long, context: Context, repository: OnboardingViewModel) {
        this.repository = repository
        this.memberId = memberId
        this.localId = localId
        this.context = context
    }

    /** As MemberLedgerSaver builds it for the member ledger: the group's and the member's ids, no completion. */
    constructor(memberId: Long, localId: Long, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, repository: OnboardingViewModel) :
        this(memberId, localId, context, repository)

    /**
     * Returns null if either the group or the member lookup finds nothing; otherwise it returns
     * whatever generateMemberStatement produces. Each flow is read once with firstOrNull, so every
     * list is a snapshot, and a flow that ends without emitting yields an empty list.
     */
    suspend fun loadLedger(): Any? {
        val repo = this.repository
        val ledger = repo!!.ledgerRepository
        val members = ledger.groupDao.getGroup(memberId) ?: return null
        val meetings = ledger.getMember(localId) ?: return null
        val transactions = ledger.getMeetings(localId).firstOrNull() ?: emptyList()
        // One transaction list feeds both filters below; types other than the two exact,
        // case-sensitive strings are left out of the bundle.
        val savings = ledger.transactionDao.getSavings(localId).firstOrNull() ?: emptyList()
        val emergencySavings = mutableListOf<Transaction>()
        for (tx in savings) {
            if (tx.type == "EMERGENCY_FUND_CONTRIBUTION") {
                emergencySavings.add(tx)
            }
        }
        val loanRepayments = mutableListOf<Transaction>()
        for (tx in savings) {
            if (tx.type == "REPAYMENT") {
                loanRepayments.add(tx)
            }
        }
        val loans = ledger.getLoans(localId).firstOrNull() ?: emptyList<Loan>()
        val activeLoans = mutableListOf<Loan>()
        for (loan in loans) {
            // The status match ignores case, so with statuses Active, Closed and OVERDUE the first
            // and third loans are kept.
            if (loan.status.equals("Active", ignoreCase = true) || loan.status.equals("Overdue", ignoreCase = true)) {
                activeLoans.add(loan)
            }
        }
        val fines = ledger.getFines(localId).firstOrNull() ?: emptyList()

        // Arguments are positional and must follow ShareOutBundle's constructor order; the first
        // slot gets an empty list.
        val bundle = ShareOutBundle(
            emptyList(),
            transactions,
            emergencySavings,
            loanRepayments,
            activeLoans,
            fines
        )
        val ctx = this.context!!

        // Only PDF generation moves to the IO dispatcher; the reads above run on the caller's
        // dispatcher.
        return withContext(Dispatchers.IO) {
            PdfGenerator.generateMemberStatement(members, meetings, bundle, ctx)
        }
    }

    /**
     * Gets a fresh random UUID after each successful download, so readers of this state see a new
     * value even when the data itself did not change.
     */
    private var syncIdState: MutableState<String?>? = null
    private var viewModel: DetailsCallback? = null
    private var lastSyncState: MutableState<Long?>? = null

    constructor(
        context: Context,
        repository: OnboardingViewModel,
        memberId: Long,
        localId: Long,
        viewModel: DetailsCallback?,
        prefs: SharedPreferences,
        downloadingState: MutableState<Boolean>,
        groupCodeState: MutableState<Group?>,
        lastSyncState: MutableState<Long?>,
        syncIdState: MutableState<String?>
    ) {
        this.context = context
        this.repository = repository
        this.memberId = memberId
        this.localId = localId
        this.viewModel = viewModel
        this.prefs = prefs
        this.downloadingState = downloadingState
        this.groupCodeState = groupCodeState
        this.lastSyncState = lastSyncState
        this.syncIdState = syncIdState
    }

    /** The sync as SyncLauncher launches it: its states as the launcher holds them, and no completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        context: Context, repository: OnboardingViewModel, memberId: Long, localId: Long, viewModel: DetailsCallback?,
        prefs: SharedPreferences, downloadingState: MutableState<*>, groupCodeState: MutableState<*>,
        lastSyncState: MutableState<*>, syncIdState: MutableState<*>, completion: Continuation<*>?
    ) : this(context, repository, memberId, localId, viewModel, prefs, downloadingState as MutableState<Boolean>,
        groupCodeState as MutableState<Group?>, lastSyncState as MutableState<Long?>, syncIdState as MutableState<String?>)

    /** A coroutine's body, as launch takes it (the scope, then the continuation): the cloud sync. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { syncFromCloud() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private var prefs: SharedPreferences? = null
    private var downloadingState: MutableState<Boolean>? = null
    private var groupCodeState: MutableState<Group?>? = null

    suspend fun syncFromCloud() {
        // Guards against re-entry: while one sync holds the flag true, a second call returns at
        // once. The flag is cleared on the blank-code return and again at the end.
        if (downloadingState?.value == true) return

        downloadingState?.value = true
        Toast.makeText(
            this.context, "Checking cloud for updates...", Toast.LENGTH_SHORT
        ).show()

        // A null group and a null code both become an empty string, which the blank check then
        // treats as missing.
        val currentCode = groupCodeState?.value?.groupCode ?: ""
        if (currentCode.isBlank()) {
            Toast.makeText(
                this.context, "Group code missing. Cannot download.", Toast.LENGTH_SHORT
            ).show()
            downloadingState?.value = false
            return
        }

        // A false result only shows the failure toast; the cache clear, refresh, timestamp and
        // UUID steps are skipped.
        val isDownloaded = downloadBackup(this.context!!, currentCode, repository!!)

        if (isDownloaded) {
            // Drop cached images so refreshed photos are loaded again
            Coil.imageLoader(this.context!!).memoryCache?.clear()
            Coil.imageLoader(this.context!!).diskCache?.clear()
            Toast.makeText(this.context, "Data Updated! Refreshing profile...", Toast.LENGTH_SHORT).show()
            // resetState receives memberId, the group key, while loadMember below receives
            // localId.
            repository?.resetState(this.context!!, memberId)
            // A localId of 0 skips the member reload and the refresh callback, but the timestamp
            // and UUID are still written.
            if (localId != 0L) {
                val repo = repository!!
                // Runs in the view model's scope, not in this coroutine, so the reload may still
                // be running after the lines below have completed.
                repo.viewModelScope.launch {
                    repo.loadMember(localId)
                }
                viewModel?.onRefreshed(localId)
            }
            val syncTime = System.currentTimeMillis()
            this.lastSyncState?.value = syncTime
            // The key is per member, e.g. localId 42 gives "last_sync_42"; apply writes to disk
            // asynchronously.
            this.prefs?.edit()?.putLong("last_sync_" + localId, syncTime)?.apply()
            syncIdState?.value = UUID.randomUUID().toString()
        } else {
            Toast.makeText(
                this.context, "Failed to download. Check connection.", Toast.LENGTH_SHORT
            ).show()
        }
        downloadingState?.value = false
    }
}
