package backup

import app.backup.BackupData
import app.data.FineDao
import app.repository.BudgetRepository
import dao.CommissionDao
import dao.ExpenseDao
import dao.GroupDao
import dao.LoanDao
import dao.MeetingDao
import dao.MemberDao
import dao.SavingDao
import dao.TransactionDao
import dao.UserDao
import kotlin.coroutines.Continuation

/**
 * Writes every record of a backup into the repository's database, parents before the rows that
 * refer to them; BudgetRepository.saveMemberSnapshot runs it in one transaction.
 */
class BackupRestore(
    @JvmField val data: BackupData,
    @JvmField val repository: BudgetRepository,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        data.groups.forEach { (repository.groups as GroupDao).insert(it) }
        data.members.forEach { (repository.members as MemberDao).insert(it) }
        data.meetings.forEach { (repository.meetings as MeetingDao).insert(it) }
        data.savings.forEach { (repository.savings as SavingDao).insert(it) }
        data.loans.forEach { (repository.loans as LoanDao).insert(it) }
        data.fines.forEach { (repository.fines as FineDao).insert(it) }
        data.transactions.forEach { (repository.transactions as TransactionDao).insert(it) }
        data.expenses.forEach { (repository.expenses as ExpenseDao).insertExpense(it) }
        data.commissions.forEach { (repository.commissions as CommissionDao).insert(it) }
        data.user.forEach { (repository.users as UserDao).insert(it) }
    }
}
