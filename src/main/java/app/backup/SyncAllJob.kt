/*
 * Applies a backup payload group by group, then writes its full lists through the repository's
 * DAOs. For each distinct group id, it first calls u0.j.p with a GroupIdAction. It then reads
 * every member, saving and transaction and sends those in that group through per-item actions.
 * Only after all groups are handled are the payload's groups, loans, meetings, fines, commissions,
 * expenses, members, transactions and savings passed to DaoAction, each with its own code. Members
 * go in before transactions and savings.
 */
package app.backup

import actions.DaoAction
import dao.GroupIdAction
import dao.SavingAction
import dao.TransactionAction
import data.BudgetRepository
import entity.Member
import entity.Saving
import app.data.entities.Transaction
import queries.QueryAction

/**
 * Implements suspend () -> Unit so callers can run it just by invoking it. All state is the
 * payload and repository given at construction.
 */
class SyncAllJob(
    private val payload: BackupData,
    private val repository: BudgetRepository
) : suspend () -> Unit {
    // The form BudgetRepository.saveMemberSnapshot builds it in, with a completion.
    constructor(payload: BackupData, repository: BudgetRepository, completion: kotlin.coroutines.Continuation<*>?) :
        this(payload, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val contributionDao = repository.contributionDao
        val savingDao = repository.savingDao
        val memberDao = repository.memberDao
        val groupDao = repository.groupDao

        // For every group in the payload, handle its existing members, savings and transactions
        val groupIds = payload.groups.map { it.groupId }.toSet()
        for (groupId in groupIds) {
            u0.j.p(groupDao.db, GroupIdAction(groupDao, 0, groupId))

            // The query's result is not limited to one group, and the filter below picks the group
            // in memory. The query runs again on every loop pass.
            val members = u0.j.q(memberDao.db, true, false, QueryAction(16)) as Iterable<Member>
            for (member in members.filter { it.groupId == groupId }) {
                val dao = repository.memberDao
                u0.j.q(dao.db, false, true, DaoAction(18, dao, member))
            }

            // Savings and transactions follow the same pattern as members: a full read, an
            // in-memory filter by groupId, then one action per item.
            val savings = u0.j.q(savingDao.db, true, false, QueryAction(17)) as Iterable<Saving>
            for (saving in savings.filter { it.groupId == groupId }) {
                val dao = repository.savingDao
                u0.j.q(dao.db, false, true, SavingAction(dao, saving, 1))
            }

            val transactions = u0.j.q(contributionDao.db, true, false, QueryAction(25)) as Iterable<Transaction>
            for (transaction in transactions.filter { it.groupId == groupId }) {
                val dao = repository.contributionDao
                u0.j.q(dao.db, false, true, TransactionAction(dao, transaction, 0))
            }
        }

        // Runs after the group loop, so the loop's per-item actions are all issued before any
        // payload list is passed on. Each list is passed even when it is empty.
        u0.j.q(groupDao.db, false, true, DaoAction(21, groupDao, payload.groups))
        val loanDao = repository.loanDao
        u0.j.q(loanDao.db, false, true, DaoAction(24, loanDao, payload.loans))
        val taskScheduler = repository.taskScheduler
        u0.j.q(taskScheduler.db, false, true, DaoAction(23, taskScheduler, payload.meetings))
        val fineDao = repository.fineDao
        u0.j.q(fineDao.db, false, true, DaoAction(22, fineDao, payload.fines))
        val dataHub = repository.dataHub
        u0.j.q(dataHub.db, false, true, DaoAction(26, dataHub, payload.commissions))
        val expenseDao = repository.expenseDao
        u0.j.q(expenseDao.db, false, true, DaoAction(20, expenseDao, payload.expenses))
        u0.j.q(memberDao.db, false, true, DaoAction(17, memberDao, payload.members))
        u0.j.q(contributionDao.db, false, true, DaoAction(28, contributionDao, payload.transactions))
        u0.j.q(savingDao.db, false, true, DaoAction(19, savingDao, payload.savings))
    }
}
