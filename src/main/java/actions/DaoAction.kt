package actions

import app.data.ConditionalTask
import app.data.ContributionDao
import app.data.DaoActionRunner
import app.data.DataHub
import app.data.DataSource
import app.data.ExpenseHolder
import app.data.FineHolder
import app.data.LoanActionRunner
import app.data.LoanRepository
import app.data.MemberDispatch
import app.data.ServiceHub
import app.data.SavingDispatch
import app.data.SwitchTask
import app.data.WriteOrQueryTask
import app.data.entities.Commission
import app.data.entities.Expense
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Meeting
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import dao.CommissionDao
import dao.MeetingDao

/**
 * The backup jobs' writes by number, on the connection each is handed: 18 deletes one member (the
 * members DAO's delete: the members hub's adapter is the table's update); the
 * others write a list, each row through its table's own insert (which replaces a stored row of the
 * same id; meetings and commissions, whose inserts don't, replace it here): 17 members, 19 savings,
 * 20 expenses, 21 groups, 22 fines, 23 meetings, 24 loans, 25 and 26 commissions, 27 and 28
 * transactions.
 */
class DaoAction(private val kind: Int, private val dao: Any, private val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(connection: Any?): Any? {
        if (kind == 18) return (dao as dao.MemberDao).delete(payload as Member)
        for (row in payload as List<*>) {
            when (kind) {
                17 -> MemberDispatch(dao as ServiceHub, row as Member, 0)
                19 -> SavingDispatch(dao as DataHub, row as Saving, 0)
                20 -> ConditionalTask(dao as ExpenseHolder, row as Expense, 0)
                21 -> DaoActionRunner(dao as DataSource, row as Group, 0)
                22 -> SwitchTask(dao as FineHolder, row as Fine, 1)
                24 -> LoanActionRunner(dao as LoanRepository, row as Loan, 1)
                27, 28 -> WriteOrQueryTask(dao as ContributionDao, row as Transaction, 1)
                23 -> { (dao as MeetingDao).let { if (it.getMeetingById((row as Meeting).meetingId) == null) it.insert(row) else it.update(row) }; null }
                else -> { (dao as CommissionDao).let { it.delete(row as Commission); it.insert(row) }; null }
            }?.invoke(connection)
        }
        return Unit
    }
}
