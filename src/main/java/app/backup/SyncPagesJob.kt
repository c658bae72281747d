/*
 * Packs three jobs into one suspend function object, chosen by a private mode that only the
 * matching public constructor sets. The four Any? slots mean different things per mode, and invoke
 * casts them back by mode. Mode 0 returns Unit, mode 1 reports through the Ref objects the caller
 * supplies, and mode 2 returns the transformed data.
 */
package app.backup

import actions.DaoAction
import dao.MeetingAction
import data.BudgetRepository
import app.data.entities.Meeting
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import n4.b_2
import n4.c_2
import n4.z_2

/**
 * Mode 0 writes pending lists and a meeting, mode 1 reads a store's data and version,
 * mode 2 transforms a store's data and writes it back when it changed.
 */
class SyncPagesJob private constructor(
    private val mode: Int,
    private val subject: Any?,
    private val target: Any?,
    private val source: Any?,
    private val extra: Any?
) : suspend () -> Any? {

    /**
     * Mode 0: commissions go to subject, transactions to target, repository to source and meeting
     * to extra.
     */
    constructor(
        commissions: ArrayList<*>,
        repository: BudgetRepository,
        transactions: ArrayList<*>,
        meeting: Meeting
    ) : this(0, commissions, transactions, repository, meeting)

    /**
     * Mode 1 leaves subject null. The caller reads data and version from the two refs after invoke
     * returns.
     */
    constructor(data: Ref.ObjectRef<Any?>, store: z_2, version: Ref.IntRef) :
        this(1, null, data, store, version)

    /**
     * Mode 2: store goes to target, context to source and transform to extra.
     */
    constructor(store: z_2, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(2, null, store, context, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                val transactions = target as ArrayList<*>
                val commissions = subject as ArrayList<*>
                val repository = source as BudgetRepository
                // An empty list skips its DaoAction, while the MeetingAction below always runs.
                if (commissions.isNotEmpty()) {
                    val dataHub = repository.dataHub
                    u0.j.q(dataHub.db, false, true, DaoAction(25, dataHub, commissions))
                }
                if (transactions.isNotEmpty()) {
                    val contributionDao = repository.contributionDao
                    u0.j.q(contributionDao.db, false, true, DaoAction(27, contributionDao, transactions))
                }
                val taskScheduler = repository.taskScheduler
                u0.j.q(taskScheduler.db, false, true, MeetingAction(taskScheduler, extra as Meeting, 1))
                return Unit
            }
            1 -> {
                val version = extra as Ref.IntRef
                val data = target as Ref.ObjectRef<Any?>
                val store = source as z_2
                // If store.i() throws b_2, data.element keeps the caller's starting value. If
                // f().a() throws instead, data.element already holds what i() returned. In both
                // cases that value is what the catch writes.
                try {
                    data.element = store.i()
                    version.element = store.f().a()
                } catch (ex: b_2) {
                    // Write the held value and keep the version that write returns
                    version.element = store.j(data.element, true)
                }
                return Unit
            }
            else -> {
                val store = target as z_2
                val current: c_2 = z_2.e(store, true)
                val context = source as CoroutineContext
                // The transform runs in the given context. If it mutates current.b in place, the
                // hash check fails with IllegalStateException and nothing is written.
                val transform = extra as suspend (Any?) -> Any?
                val newData = withContext(context) { transform(current.b) }
                // The stored hash must still match, otherwise the data was changed in place
                check(current.b.hashCode() == current.c) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }
                // Equality uses equals, so a transform that returns an equal new object skips
                // store.j.
                if (current.b != newData) {
                    store.j(newData, true)
                }
                // newData is returned whether or not it was written.
                return newData
            }
        }
    }
}
