/*
 * BudgetRepository keeps one set of untyped fields that either constructor fills. One constructor
 * stores the app database and its DAOs. The other stores a local persistence with its target
 * cache, remote documents, query engine, pinned references and two in-memory target maps. Most
 * methods cast a field back to what their constructor stored and hand a query object either to
 * DbCalls.perform for one-shot reads and writes or to Db.createFlow for observed tables.
 * Multi-record writes (penalty accrual, duplicate deletion, restore) run inside
 * TransactionRunner.runInTransaction. allocateTarget and executeQuery share the commissions and
 * users maps as a target cache, and executeQuery needs initialize2 to have run first.
 */
package app.repository

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.util.Log
import android.util.SparseArray
import auth.ProviderConfig
import app.backup.BackupData
import backup.BackupRestore
import app.backup.PenaltyAccrual
import backup.PenaltyDelete
import app.backup.RecordComparator
import changes.ChangeSet
import codec.PathCodec
import com.google.firebase.storage.z_2
import com.google.protobuf.l2_2
import com.vsla.app.data.AppDatabase
import dao.CalculatorSessionDao
import dao.CommissionDao
import dao.ExpenseDao
import app.data.FineDao
import dao.GroupDao
import dao.GroupUpsert
import dao.LoanDao
import dao.LoanDueQuery
import dao.MeetingDao
import dao.MemberDao
import dao.MemberUpsert
import dao.SavingDao
import dao.SavingsQuery
import dao.SessionUpsert
import dao.TransactionCountQuery
import dao.TransactionDao
import dao.UserDao
import dao.UserQuery
import dispatch.DocumentKey
import dispatch.ReadOffset
import dispatch.SnapshotVersion
import app.data.entities.CalculatorSession
import app.data.entities.Commission
import app.data.entities.Expense
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Meeting
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.data.entities.User
import flows.DataFlow
import flows.FlowOps
import logging.Logger
import app.pipeline.Db
import queries.TableQuery
import query.AllocateTargetTask
import query.CoreQuery
import query.IdCounter
import query.LocalQuery
import query.PipelineQuery
import refs.PinnedReferences
import roomutil.DbCalls
import scan.ScanContext
import stages.BoundedStage
import statements.IdQuery
import transactions.TransactionRunner
import durations.Duration

/**
 * Each field is typed Any and holds a different object depending on the constructor used, so every
 * accessor's cast is only valid on a repository built by the matching constructor; otherwise it
 * throws ClassCastException.
 */
class BudgetRepository {
    /**
     * AppDatabase from the DAO constructor, LocalPersistence from the other; runInTransaction
     * callers cast it to AppDatabase.
     */
    @JvmField val persistence: Any
    /**
     * MemberDao, or the index store that initialize2 puts here.
     */
    @JvmField var members: Any? = null
    /**
     * GroupDao, or the mutation queue set in initialize2.
     */
    @JvmField var groups: Any? = null
    /**
     * SavingDao, or the overlay cache, which initialize2 reads back as CommissionDao.
     */
    @JvmField var savings: Any? = null
    /**
     * LoanDao, or the persistence's remote documents.
     */
    @JvmField val loans: Any
    /**
     * ExpenseDao, or the LocalDocuments built in initialize2.
     */
    @JvmField var expenses: Any? = null
    /**
     * MeetingDao, or the LocalQueryEngine that executeQuery uses.
     */
    @JvmField val meetings: Any
    /**
     * FineDao, or the PinnedReferences that is also installed as the reference delegate's
     * in-memory pins.
     */
    @JvmField val fines: Any
    /**
     * TransactionDao, or the target cache read by allocateTarget and executeQuery.
     */
    @JvmField val transactions: Any
    /**
     * CommissionDao, or a SparseArray from target id to TargetRecord.
     */
    @JvmField val commissions: Any
    /**
     * UserDao, or a HashMap from target to target id, kept in step with commissions.
     */
    @JvmField val users: Any
    /**
     * CalculatorSessionDao, or the IdCounter seeded in the second constructor.
     */
    @JvmField val calculatorSessions: Any

    /** The calculator sessions' DAO under the names CalculatorViewModel and snapshotTask read it by. */
    @JvmField var store: Any? = null
    /**
     * Readable only on a repository from the DAO constructor; after the other constructor this
     * field holds an IdCounter.
     */
    val calculatorSessionDao get() = calculatorSessions as CalculatorSessionDao
    /** The savings DAO under the name SavingsViewModel and GroupDetailsLoader read it by. */
    lateinit var hub: app.data.DataHub

    /**
     * Each DAO goes into its field; hub also gets savingDao and store gets calculatorSessionDao,
     * so those names reach the same objects.
     */
    constructor(
        appDatabase: AppDatabase,
        memberDao: MemberDao,
        groupDao: GroupDao,
        savingDao: SavingDao,
        loanDao: LoanDao,
        expenseDao: ExpenseDao,
        meetingDao: MeetingDao,
        fineDao: FineDao,
        transactionDao: TransactionDao,
        commissionDao: CommissionDao,
        userDao: UserDao,
        calculatorSessionDao: CalculatorSessionDao
    ) {
        persistence = appDatabase
        members = memberDao
        groups = groupDao
        savings = savingDao
        hub = savingDao
        loans = loanDao
        expenses = expenseDao
        meetings = meetingDao
        fines = fineDao
        transactions = transactionDao
        commissions = commissionDao
        users = userDao
        calculatorSessions = calculatorSessionDao
        store = calculatorSessionDao
    }

    /**
     * Db.checkState throws unless the persistence has started. The order matters: the target cache
     * must be stored before its highest id is read, and initialize2 runs last because it reads
     * loans and meetings set here.
     */
    constructor(
        localPersistence: LocalPersistence,
        localQueryEngine: LocalQueryEngine,
        providerConfig: ProviderConfig
    ) {
        Db.checkState(localPersistence.hasStarted, "LocalStore was passed an unstarted persistence implementation")
        persistence = localPersistence
        meetings = localQueryEngine
        transactions = localPersistence.targetCache
        // The counter is seeded from the highest target id the cache holds, and its next value is
        // advanced by 2 before the counter is stored.
        val highestTargetId = (transactions as TargetCache).highestTargetId
        val cacheCounter = IdCounter(0, highestTargetId)
        cacheCounter.next += 2
        calculatorSessions = cacheCounter
        loans = localPersistence.remoteDocuments
        fines = PinnedReferences(13)
        commissions = SparseArray<Any?>()
        users = HashMap<Any?, Any?>()
        // This is the same PinnedReferences object kept in fines, so pins made through the
        // delegate are visible through the repository's field.
        localPersistence.referenceDelegate().inMemoryPins = fines as PinnedReferences
        initialize2(providerConfig)
    }

    /**
     * Looks the target up in the cache. On a hit it builds a fresh TargetRecord carrying v and the
     * cached fields. On a miss it runs an "Allocate target" transaction whose task fills a holder.
     * Either way the record is registered in both in-memory maps.
     */
    fun allocateTarget(v: Db): TargetRecord {
        val targetsById = commissions as SparseArray<TargetRecord>
        val cached = (transactions as TargetCache).find(v)
        val targetId: Int
        val targetRecord: TargetRecord
        if (cached != null) {
            targetId = cached.targetId
            targetRecord = TargetRecord(
                v,
                targetId,
                cached.sequenceNumber,
                cached.purpose,
                cached.snapshotVersion,
                cached.limboFreeVersion,
                cached.resumeToken,
                cached.expectedCount
            )
        } else {
            val holder = TargetHolder()
            (persistence as LocalPersistence).runTransaction("Allocate target", AllocateTargetTask(this, holder, v, 1))
            targetId = holder.targetId
            targetRecord = holder.targetData as TargetRecord
        }
        // The first registration for an id wins; a later call with the same id leaves both maps
        // unchanged but still returns its own new record.
        if (targetsById.get(targetId) == null) {
            targetsById.put(targetId, targetRecord)
            (users as HashMap<Db, Int>).put(v, targetId)
        }
        return targetRecord
    }

    /**
     * Returns without writing when the group is missing or no loans are due. Otherwise every due
     * loan goes to PenaltyAccrual inside one database transaction, so its writes commit or roll
     * back together. The query's cut-off and the accrual timestamp come from two clock reads and
     * can differ by a few milliseconds.
     */
    suspend fun issuePenalty(groupId: Long, recordedBy: Long) {
        val group = (groups as GroupDao).findById(groupId) as Group? ?: return
        val loanDao = loans as LoanDao
        val now = System.currentTimeMillis()
        val snapshot = DbCalls.perform(loanDao.db, true, false, LoanDueQuery(1, groupId, now)) as List<*>
        if (snapshot.isEmpty()) return
        val timestamp = System.currentTimeMillis()
        val penaltyAccrual = PenaltyAccrual(snapshot, timestamp, this, group, recordedBy, null)
        TransactionRunner.runInTransaction(persistence as AppDatabase, penaltyAccrual)
    }

    /** issuePenalty as LoanPenaltyCoroutine calls it, with its own continuation handed in. */
    @Suppress("UNCHECKED_CAST")
    fun applyOverduePenalties(groupId: Long, recordedBy: Long, completion: kotlin.coroutines.Continuation<*>): Any? =
        (::issuePenalty as (Long, Long, kotlin.coroutines.Continuation<*>) -> Any?)(groupId, recordedBy, completion)

    // The loans, transactions and database under the names the loan view model and jobs read them by.
    fun getLoanRepository() = loans as LoanDao
    fun getContributionRepository() = transactions as TransactionDao
    fun getDatabase() = persistence as AppDatabase
    val loanRepository: LoanDao @JvmName("loanDao") get() = loans as LoanDao
    /**
     * Calls the DAO on the caller's dispatcher, unlike getGroupMembers and getMemberById, which
     * switch to Dispatchers.IO.
     */
    suspend fun updateLoan(loan: Loan) = getLoanRepository().updateLoan(loan)

    // The DAOs under the names the backup jobs read them by.
    val contributionDao get() = transactions as TransactionDao
    val savingDao get() = savings as SavingDao
    val memberDao get() = members as MemberDao
    val groupDao get() = groups as GroupDao
    val loanDao get() = loans as LoanDao
    /**
     * taskScheduler returns the meetings field as MeetingDao, and dataHub below returns the
     * commissions field as CommissionDao.
     */
    val taskScheduler get() = meetings as MeetingDao
    val fineDao get() = fines as FineDao
    val dataHub get() = commissions as CommissionDao
    val expenseDao get() = expenses as ExpenseDao

    // The snapshot, restore and groups under the names FirebaseBackupManager calls them by.
    suspend fun getBackupData(groupId: Long) = loadMemberSnapshot(groupId)
    /** getBackupData as the backup coroutine (SettingsViewModelCoroutine kind 4) calls it, with its continuation. */
    fun loadBackup(groupId: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { getBackupData(groupId) }).startCoroutineUninterceptedOrReturn(continuation)
    /**
     * Restores through saveMemberSnapshot, so the whole BackupData is written inside one
     * transaction by BackupRestore.
     */
    suspend fun restoreData(data: BackupData) = saveMemberSnapshot(data)
    /**
     * The flow's element type is not checked at runtime; a wrong element type only fails where a
     * collector uses an item.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAllGroups() = observeGroups() as kotlinx.coroutines.flow.Flow<List<Group>>

    // The member screens' view model (OnboardingViewModel, which the graph names MemberViewModel)
    // reads a member, reloads a group's members, and sets a member's photo (PhotoUploadTask hands it the member's
    // id and the photo's file or URL).
    suspend fun getGroupMembers(groupId: Long): List<Member> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { memberDao.getMembersByGroup(groupId) }

    /**
     * Yields null when no member has the id; the DAO call runs on Dispatchers.IO.
     */
    suspend fun getMemberById(memberId: Long): Member? =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { memberDao.getMemberById(memberId) }

    /**
     * Does nothing when the member is missing. copy keeps every other field, and saveMember
     * upserts the result. The (Long, Long, String) overload with the same name is a different
     * method that sets a group's tier.
     */
    suspend fun registerMember(memberId: Long, photoUri: String) {
        val member = getMemberById(memberId) ?: return
        saveMember(member.copy(memberPhotoUri = photoUri))
    }

    /**
     * Takes one snapshot of the group's fines from the flow's first value, keeps the OVERDUE_LOAN
     * ones, orders them with RecordComparator, and deletes the ones that the per-loan walk below
     * marks.
     */
    suspend fun deleteDuplicatePenalties(groupId: Long) {
        val snapshot = FlowOps.firstValue(
            Db.createFlow(
                (fines as FineDao).db,
                arrayOf("fines"),
                IdQuery(12, groupId)
            )
        ) as Iterable<Fine>
        val filtered = snapshot.filter { fine: Fine -> fine.fineType == "OVERDUE_LOAN" }
        val sorted = filtered.sortedWith(RecordComparator(0))
        // With no overdue fines nothing is deleted and no transaction is opened.
        if (!sorted.isEmpty()) {
            val duplicatesToDelete = mutableListOf<Fine>()
            // groupBy keeps the sorted order inside each loan's list. Fines whose relatedLoanId is
            // null fall into the null key and are never deleted.
            val groupedByLoan = sorted.groupBy { it.relatedLoanId }
            // Per loan, a fine issued within 30 days of the last kept one is a duplicate
            groupedByLoan.forEach { (loanId, fines) ->
                if (loanId != null && fines.isNotEmpty()) {
                    // The first fine of each loan is always kept. Example with dates in days 0,
                    // 10, 35, 50: 10 is deleted (10 < 30), 35 is kept and becomes the reference,
                    // and 50 is deleted (15 < 30).
                    var lastCreatedAt = fines[0].date
                    for (i in 1 until fines.size) {
                        val currentFine = fines[i]
                        val timeDifference = currentFine.date - lastCreatedAt
                        // 30 days × 86,400,000 ms = 2,592,000,000 ms. The test is strict, so a
                        // fine exactly 30 days after the kept one is kept. If the order ever put a
                        // later date first, the negative difference would also count as a
                        // duplicate.
                        if (timeDifference < 2592000000L) {
                            duplicatesToDelete.add(currentFine)
                        } else {
                            lastCreatedAt = currentFine.date
                        }
                    }
                }
            }
            if (!duplicatesToDelete.isEmpty()) {
                // All marked fines are removed in one transaction; the log line is reached only if
                // runInTransaction returns normally.
                val penaltyDelete = PenaltyDelete(duplicatesToDelete, this, null)
                TransactionRunner.runInTransaction(persistence as AppDatabase, penaltyDelete)
                Log.d("CLEANUP", "Successfully deleted ${duplicatesToDelete.size} duplicate penalties.")
            }
        }
    }

    /**
     * Finds the target's record (in-memory map first, then the target cache), gathers the document
     * keys stored for that target id, then tries the index, then reuses previous results, then
     * falls back to a full scan. It returns the documents with the remote keys.
     */
    fun executeQuery(query: LocalQuery, default: Boolean): QueryResult? {
        val targetCache = transactions as TargetCache
        val target = query.toTarget()
        // The lookup depends on the target's equals and hashCode matching the targets that
        // allocateTarget stored.
        val cachedId = (users as HashMap<Db, Int>)[target]
        val targetRecord: TargetRecord? = if (cachedId != null) {
            (commissions as SparseArray<TargetRecord>).get(cachedId)
        } else {
            targetCache.find(target)
        }
        var snapshotVersion = SnapshotVersion.NONE
        var remoteKeys = DocumentKey.EMPTY_KEYS
        val limboFreeVersion: SnapshotVersion
        if (targetRecord != null) {
            limboFreeVersion = targetRecord.limboFreeVersion
            val args = arrayOfNulls<Any>(1)
            val targetId = targetRecord.targetId
            remoteKeys = DocumentKey.EMPTY_KEYS
            // The rows of target_documents for the id are decoded by PathCodec into document keys
            // and added one by one to remoteKeys.
            val statement = targetCache.database.prepare("SELECT path FROM target_documents WHERE target_id = ?")
            args[0] = targetId
            statement.bind(args)
            val cursor = statement.open()
            // use closes the cursor even if decoding a path throws.
            cursor.use {
                while (it.moveToNext()) {
                    val docPath = PathCodec.decode(it.getString(0))
                    remoteKeys = remoteKeys.insert(DocumentKey(docPath))
                }
            }
        } else {
            limboFreeVersion = SnapshotVersion.NONE
        }
        val queryEngine = meetings as LocalQueryEngine
        // When default is false, snapshotVersion stays NONE, so the reuse branch is skipped and
        // only the index or the full scan can answer.
        if (default) {
            snapshotVersion = limboFreeVersion
        }
        Db.checkState(queryEngine.initialized, "initialize() not called")
        var resultDocument = queryEngine.indexedResults(query)
        if (resultDocument == null) {
            // Queries that match all documents gain nothing from key-based lookups
            val matchesAll: Boolean = when (query) {
                is PipelineQuery -> query.pipeline.stages().none { it.name == "limit" || it is BoundedStage }
                is CoreQuery -> query.query.matchesAll()
                else -> {
                    // Any LocalQuery that is neither a PipelineQuery nor a CoreQuery ends the
                    // method with null before any scan.
                    l2_2.u()
                    return null
                }
            }
            if (!matchesAll && snapshotVersion != SnapshotVersion.NONE) {
                val previousResults = LocalQueryEngine.filterDocuments(
                    query,
                    (queryEngine.localDocuments as LocalDocuments).documentsFor(remoteKeys)
                )
                // needsRefresh receives the number of remote keys along with the documents rebuilt
                // from them; previous results are reused only when it answers false.
                if (!LocalQueryEngine.needsRefresh(query, remoteKeys.map.size(), previousResults, snapshotVersion)) {
                    Logger.log(1, "QueryEngine", "Re-using previous result from %s to execute query: %s", snapshotVersion.toString(), query.toString())
                    val timestamp = snapshotVersion.timestamp
                    val seconds = timestamp.seconds
                    // Moves the version forward by one nanosecond. For example, 100 s + 5 ns
                    // becomes 100 s + 6 ns, and 100 s + 999,999,999 ns rolls over to 101 s + 0 ns,
                    // so the offset lies strictly after the snapshot version.
                    val nanos = timestamp.nanos + 1
                    val nextVersion = SnapshotVersion(
                        if (nanos == 1_000_000_000) Duration(0, seconds + 1L) else Duration(nanos, seconds)
                    )
                    val offset = ReadOffset(nextVersion, DocumentKey.empty(), -1)
                    resultDocument = queryEngine.appendRemaining(previousResults, query, offset)
                }
            }
            // Reached when there is no index result and reuse was skipped or needed a refresh.
            if (resultDocument == null) {
                val scanContext = ScanContext(10)
                Logger.log(1, "QueryEngine", "Using full collection scan to execute query: %s", query.toString())
                resultDocument = (queryEngine.localDocuments as LocalDocuments).matchingDocuments(query, ReadOffset.NONE, scanContext)
            }
        }
        return QueryResult(11, resultDocument, remoteKeys)
    }

    /**
     * The table list names the table this flow watches; the query object decides which rows it
     * returns.
     */
    fun observeGroups(): DataFlow {
        return Db.createFlow(
            (groups as GroupDao).db,
            arrayOf("groups"),
            TableQuery(19)
        )
    }

    /**
     * The id is passed unchanged into IdQuery; getMembers calls this with a group id.
     */
    fun observeMembers(l1: Long): DataFlow {
        return Db.createFlow(
            (members as MemberDao).db,
            arrayOf("members"),
            IdQuery(28, l1)
        )
    }

    /**
     * Each table is read whole in its own call and filtered in memory by groupId, so the work
     * grows with the rows of every group, not just this one.
     */
    suspend fun loadMemberSnapshot(groupId: Long): BackupData {
        val groupList = (DbCalls.perform((groups as GroupDao).db, true, false, TableQuery(20)) as Iterable<Group>)
            .filter { it.groupId == groupId }
        val memberList = (DbCalls.perform((members as MemberDao).db, true, false, TableQuery(23)) as Iterable<Member>)
            .filter { it.groupId == groupId }
        val savingList = (DbCalls.perform((savings as SavingDao).db, true, false, TableQuery(24)) as Iterable<Saving>)
            .filter { it.groupId == groupId }
        val loanList = (DbCalls.perform((loans as LoanDao).db, true, false, TableQuery(21)) as Iterable<Loan>)
            .filter { it.groupId == groupId }
        val fineList = (DbCalls.perform((fines as FineDao).db, true, false, TableQuery(18)) as Iterable<Fine>)
            .filter { it.groupId == groupId }
        val transactionList = (DbCalls.perform((transactions as TransactionDao).db, true, false, TableQuery(25)) as Iterable<Transaction>)
            .filter { it.groupId == groupId }
        val meetingList = (DbCalls.perform((meetings as MeetingDao).db, true, false, TableQuery(22)) as Iterable<Meeting>)
            .filter { it.groupId == groupId }
        val expenseList = (DbCalls.perform((expenses as ExpenseDao).db, true, false, TableQuery(17)) as Iterable<Expense>)
            .filter { it.groupId == groupId }
        val commissionList = (DbCalls.perform((commissions as CommissionDao).db, true, false, TableQuery(16)) as Iterable<Commission>)
            .filter { it.groupId == groupId }
        // Users are read through the first value of a flow and are not filtered, so every user on
        // the device goes into the backup.
        val userList = FlowOps.firstValue(
            Db.createFlow((users as UserDao).db, arrayOf("users"), TableQuery(27))
        ) as List<app.data.entities.User>
        // BackupData is positional. Commissions are passed before expenses here, even though they
        // were read in the other order.
        return BackupData(
            groupList,
            memberList,
            savingList,
            loanList,
            fineList,
            transactionList,
            meetingList,
            commissionList,
            expenseList,
            userList
        )
    }

    /**
     * Observes the fines table with an id; getFines calls this with a member id.
     */
    fun observeFines(l1: Long): DataFlow {
        return Db.createFlow(
            (fines as FineDao).db,
            arrayOf("fines"),
            IdQuery(11, l1)
        )
    }

    /**
     * Called with a group id through getLoansForGroup and loansFlow, whereas observeLoanRecords
     * below serves member ids through getLoans.
     */
    fun observeLoans(l1: Long): DataFlow {
        return Db.createFlow(
            (loans as LoanDao).db,
            arrayOf("loans"),
            IdQuery(22, l1)
        )
    }

    /** The group's loans as LoanSuspendLambda (kind 3) and GroupDetailsLoader observe them. */
    fun getLoansForGroup(groupId: Long) = observeLoans(groupId)
    /**
     * The cast is unchecked, so the element type is not verified when the flow is built.
     */
    @Suppress("UNCHECKED_CAST")
    fun loansFlow(groupId: Long) = observeLoans(groupId) as kotlinx.coroutines.flow.Flow<List<Loan>?>

    /** What GroupDetailsLoader runs after a group's details are loaded: its duplicate overdue penalties removed. */
    suspend fun refresh(groupId: Long) = deleteDuplicatePenalties(groupId)

    fun observeLoanRecords(l1: Long): DataFlow {
        return Db.createFlow(
            (loans as LoanDao).db,
            arrayOf("loans"),
            IdQuery(23, l1)
        )
    }

    /**
     * The raw result of the DAO call is returned untyped.
     */
    suspend fun removeMember(j: Long): Any? {
        return DbCalls.perform((members as MemberDao).db, true, false, IdQuery(29, j))
    }

    /**
     * Called with a member id by getMeetings and getSavingsByMember; getSavings uses a different
     * SavingsQuery over the same table, which yields a single Double? instead of a list.
     */
    fun observeSavings(l1: Long): DataFlow {
        return Db.createFlow(
            (savings as SavingDao).db,
            arrayOf("savings"),
            SavingsQuery(2, l1)
        )
    }

    /**
     * The result is cast to User?, so a missing user comes back as null.
     */
    suspend fun findUser(str: String): User? {
        return DbCalls.perform((users as UserDao).db, true, false, UserQuery(str, 2)) as User?
    }

    /** findUser and hasUsers as the minified coroutine bodies call them, their own continuation last. */
    fun findUser(str: String, continuation: jc.i_2): Any? =
        (suspend { findUser(str) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Same pattern as the findUser overload above: the block runs on the caller's thread until it
     * suspends, and the return is either the Boolean or the suspension marker.
     */
    fun hasUsers(continuation: jc.i_2): Any? = (suspend { hasUsers() }).startCoroutineUninterceptedOrReturn(continuation)

    val userDao get() = users as UserDao

    /**
     * The DAO takes the hash first and the id second, the reverse of this method's parameters.
     */
    suspend fun updatePassword(userId: Long, passwordHash: String) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { userDao.updatePassword(passwordHash, userId) }

    /**
     * The count comes back as a Number, so either Int or Long works; any count above zero means
     * true.
     */
    suspend fun hasUsers(): Boolean {
        return (DbCalls.perform((users as UserDao).db, true, false, TableQuery(26)) as Number).toInt() > 0
    }

    /**
     * The three arguments go straight into TransactionCountQuery; true means at least one matching
     * transaction exists.
     */
    suspend fun hasEntry(j: Long, j2: Long, str: String): Boolean {
        return (DbCalls.perform((transactions as TransactionDao).db, true, false, TransactionCountQuery(j, j2, str)) as Number).toInt() > 0
    }

    /**
     * Meant only for the LocalPersistence constructor. The index store is made first because the
     * mutation queue, LocalDocuments, the remote documents and the query engine all take it.
     * initialized is set last, so executeQuery's state check passes only after the engine is fully
     * wired.
     */
    fun initialize2(providerConfig: ProviderConfig) {
        val localPersistence = persistence as LocalPersistence
        val indexStore = localPersistence.indexStore(providerConfig)
        members = indexStore
        groups = localPersistence.mutationQueue(providerConfig, indexStore)
        savings = localPersistence.overlayCache(providerConfig)
        val overlayCache = savings as CommissionDao
        val remoteDocuments = loans as LoanDao
        val currentIndexStore = members as IndexStore
        expenses = LocalDocuments(remoteDocuments, groups as z_2, overlayCache, currentIndexStore)
        remoteDocuments.indexStore = currentIndexStore
        val queryEngine = meetings as LocalQueryEngine
        queryEngine.localDocuments = expenses as LocalDocuments
        queryEngine.indexStore = members as IndexStore
        queryEngine.initialized = true
    }

    /**
     * BackupRestore receives the data and this repository and runs inside one transaction, so a
     * failure part-way leaves no partial restore.
     */
    suspend fun saveMemberSnapshot(e: BackupData) {
        TransactionRunner.runInTransaction(persistence as AppDatabase, BackupRestore(e, this, null))
    }

    companion object {
        // Persist when there is no resume token yet, when either version moved by 300 seconds or more, or when documents changed
        @JvmStatic
        fun shouldPersist(oldRecord: TargetRecord, newRecord: TargetRecord, change: ChangeSet?): Boolean {
            // Example with a non-empty resume token: snapshot seconds 1000 to 1299 (gap 299) and
            // limbo-free 1000 to 1000 give false with no changes, but true with one removed
            // document. Moving from 1000 to 1300 gives true. Only seconds are compared, so
            // nanoseconds never count, and a backward move counts as under 300.
            if (!oldRecord.resumeToken.isEmpty() &&
                newRecord.snapshotVersion.timestamp.seconds - oldRecord.snapshotVersion.timestamp.seconds < 300L &&
                newRecord.limboFreeVersion.timestamp.seconds - oldRecord.limboFreeVersion.timestamp.seconds < 300L
            ) {
                // A null ChangeSet counts as no changed documents.
                if (change != null) {
                    val size = change.added.items.size()
                    val total = change.modified.items.size() + size
                    if (change.removed.items.size() + total > 0) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }

    /** A calculator session stored (inserted or replaced), as CalculatorViewModel calls it. */
    suspend fun saveSession(session: CalculatorSession) = addMutationBatch(session)

    /**
     * A write call (the same flag order as saveGroup and saveMember) that upserts the session
     * through SessionUpsert.
     */
    suspend fun addMutationBatch(b: CalculatorSession) {
        val sessionDao = calculatorSessions as CalculatorSessionDao
        DbCalls.perform(sessionDao.db, false, true, SessionUpsert(sessionDao, b, 2))
    }

    /** A new group (id 0) is inserted and its new id given back, as the group view model's createGroup takes it; a stored one is updated. */
    suspend fun saveGroup(n: Group): Long {
        val group = n
        val groupDao = groups as GroupDao
        // On insert, perform's result is cast to Long and becomes the new id; an update returns
        // the id the group already had.
        if (group.groupId == 0L) return DbCalls.perform(groupDao.db, false, true, GroupUpsert(groupDao, group, 0)) as Long
        DbCalls.perform(groupDao.db, false, true, GroupUpsert(groupDao, group, 2))
        return group.groupId
    }

    /**
     * Does nothing when the group is missing. findById runs on the caller's dispatcher, and the
     * log line follows the write only if the write did not throw.
     */
    suspend fun saveTier(groupId: Long, tierTimestamp: Long, str: String) {
        val groupDao = groups as GroupDao
        val snapshot = groupDao.findById(groupId) as Group? ?: return
        // copy keeps every other field of the stored group; only appTier and subscriptionExpiry change.
        val offlineTier = snapshot.copy(appTier = str, subscriptionExpiry = tierTimestamp)
        DbCalls.perform(
            groupDao.db,
            false,
            true,
            GroupUpsert(groupDao, offlineTier, 2)
        )
        Log.d("VslaRepository", "Successfully saved $str tier to local Room database for offline use.")
    }

    /** The group and meeting writes under the names the meeting jobs call them by. */
    suspend fun updateGroup(group: Group) = saveGroup(group)

    /** updateGroup and findUser (as getUserByUsername) as BudgetCoroutine's bodies call them, their own continuation last. */
    fun updateGroup(group: Group, continuation: jc.i_2): Any? =
        (suspend { updateGroup(group) }).startCoroutineUninterceptedOrReturn(continuation)
    /**
     * Reuses the findUser overload that takes a continuation, so both return either the User? or
     * the suspension marker.
     */
    fun getUserByUsername(username: String, continuation: jc.i_2): Any? = findUser(username, continuation)
    /**
     * The update runs on Dispatchers.IO.
     */
    suspend fun updateMeeting(meeting: Meeting) =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { (meetings as MeetingDao).update(meeting) }

    /** A meeting's savings and transactions, written on the thread of the transaction that AllocationJob opens for them. */
    suspend fun saveMeetingContributions(savings: List<Saving>, transactions: List<Transaction>, meeting: Meeting) {
        // Rows are inserted one at a time, savings before transactions, and no transaction is
        // opened here; atomicity depends on the caller.
        savings.forEach { savingDao.insert(it) }
        transactions.forEach { contributionDao.insert(it) }
    }
    /**
     * The getter is named appDatabase so it does not clash with getDatabase.
     */
    val database: AppDatabase @JvmName("appDatabase") get() = getDatabase()

    /** saveTier under the name MemberLedgerSaver kind 1 calls it by on the member view model's repository (the only (Long, Long, String) write). */
    suspend fun registerMember(groupId: Long, expiryMs: Long, tier: String) = saveTier(groupId, expiryMs, tier)

    /** saveTier under the name the subscription checks call it by. */
    suspend fun updateSubscription(groupId: Long, expiryMs: Long, tier: String) = saveTier(groupId, expiryMs, tier)

    /**
     * findById is called on the caller's dispatcher.
     */
    suspend fun getGroupById(groupId: Long): Group? = groupDao.findById(groupId)

    /**
     * The group's document in the cloud, groups/<groupCode> (the subscription checks listen to it): its name, code, tier and expiry as stored here;
     * then the group's encrypted backup, under the group code as passphrase, which SessionDownload restores on a member's new phone.
     */
    suspend fun syncGroup(context: android.content.Context, group: Group, groupCode: String) {
        // A new FirestoreViewModel is built on each call. set writes the whole document without
        // merging, and its Task is not awaited, so the backup upload below starts without waiting
        // for the write.
        app.viewmodel.FirestoreViewModel(this).firestore.collection("groups").document(groupCode).set(
            mapOf("groupName" to group.groupName, "groupCode" to groupCode, "appTier" to group.appTier, "subscriptionExpiry" to group.subscriptionExpiry)
        )
        app.sharing.pdf.FirebaseBackupManager.uploadBackup(context, this, groupCode, groupCode)
    }

    /** The member DAO under the name the member jobs (MemberImport, MemberSetup) give it. */
    val ledgerDao get() = memberDao

    /**
     * A write call that upserts the member through MemberUpsert; registerMember and updateMember
     * both end here.
     */
    suspend fun saveMember(w: Member) {
        val memberDao = members as MemberDao
        DbCalls.perform(
            memberDao.db,
            false,
            true,
            MemberUpsert(memberDao, w, 1)
        )
    }

    // The member login's names: a member by username, the last login stamp, a member saved.
    suspend fun getMemberLookup(username: String) =
        DbCalls.perform(memberDao.db, true, false, app.data.dao.AttachedDeviceLoader.RemoteLookup(username, 1) as Function1<Any?, Any?>) as Member?
    suspend fun postStatement(lastLogin: Long, memberId: Long) =
        DbCalls.perform(memberDao.db, false, true, app.data.StatementAction(2, lastLogin, memberId))
    /**
     * Alias kept for the member login; same upsert as saveMember.
     */
    suspend fun updateMember(member: Member) = saveMember(member)

    // The member ledger's names (DataSyncTask.loadLedger): the member, and a member's savings and fines as it reads them once.
    suspend fun getMember(memberId: Long) = getMemberById(memberId)
    val transactionDao get() = transactions as TransactionDao
    /**
     * getMeetings returns the member's savings flow from observeSavings, not meetings.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMeetings(memberId: Long) = observeSavings(memberId) as kotlinx.coroutines.flow.Flow<List<Saving>>
    @Suppress("UNCHECKED_CAST")
    fun getFines(memberId: Long) = observeFines(memberId) as kotlinx.coroutines.flow.Flow<List<Fine>>

    /** Every member on this device (member_login's first-time check, BackgroundJob 0, reads it once). */
    fun getAllMembers() = kotlinx.coroutines.flow.flow {
        // A cold flow: each collection reads all members once on Dispatchers.IO and emits one
        // list, with no further emissions when the table changes.
        emit(kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { memberDao.getAllMembers() })
    }

    // The group report's names (GroupReportGenerator): the group, and the flows it reads once each.
    suspend fun getGroup(groupId: Long) = getGroupById(groupId)
    /**
     * Each of these casts is unchecked and only changes the static type of the flow returned by
     * Db.createFlow.
     */
    @Suppress("UNCHECKED_CAST")
    fun getMembers(groupId: Long) = observeMembers(groupId) as kotlinx.coroutines.flow.Flow<List<Member>>
    @Suppress("UNCHECKED_CAST")
    fun getSavings(memberId: Long) =
        Db.createFlow((savings as SavingDao).db, arrayOf("savings"), SavingsQuery(1, memberId)) as kotlinx.coroutines.flow.Flow<Double?>
    @Suppress("UNCHECKED_CAST")
    fun getLoans(memberId: Long) = observeLoanRecords(memberId) as kotlinx.coroutines.flow.Flow<List<Loan>>
    @Suppress("UNCHECKED_CAST")
    fun getExpenses(groupId: Long) =
        Db.createFlow((expenses as ExpenseDao).db, arrayOf("expenses"), IdQuery(6, groupId)) as kotlinx.coroutines.flow.Flow<List<Expense>>

    // The visual ledger's names (VisualLedgerJob): the repository as the data source (its getGroupById), the
    // meetings' DAO, and a member's records as flows read once each.
    val dataSource get() = this
    val meetingDao get() = meetings as MeetingDao
    /**
     * These four are aliases; each builds a new flow on every call.
     */
    fun getMembersByGroup(groupId: Long) = getMembers(groupId)
    fun getSavingsByMember(memberId: Long) = getMeetings(memberId)
    fun getLoansByMember(memberId: Long) = getLoans(memberId)
    fun getFinesByMember(memberId: Long) = getFines(memberId)
}

/** The repository over the app's database, with the DAOs it hands it (MainActivity, and the tests over their database). */
fun repositoryOf(db: AppDatabase) = BudgetRepository(
    db, db.memberDao(), db.groupDao(), db.savingDao(), db.loanDao(), db.expenseDao(), db.meetingDao(),
    db.fineDao(), db.transactionDao(), db.commissionDao(), db.userDao(), db.calculatorSessionDao()
)
