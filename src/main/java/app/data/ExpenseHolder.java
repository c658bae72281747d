/*
 * Holds ExpenseDao's adapters for the expenses table: an insert written out here and a delete
 * built from DeleteOrUpdateAdapter kind 5.
 */
package app.data;

import androidx.sqlite.SQLiteStatement;
import app.data.entities.Expense;

/** The adapters of the expenses table that ExpenseDao holds: insert, delete. */
public abstract class ExpenseHolder {
    public final Object insertAdapter = new ResultCache<Expense>() {
        @Override
        protected String createQuery() {
            // An existing expenseId makes the insert abort rather than replace. An expenseId of 0
            // is sent as NULL, so SQLite assigns the key.
            return "INSERT OR ABORT INTO `expenses` (`expenseId`,`groupId`,`amount`,`description`,`fundingSource`,`date`,`meetingId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Expense expense) {
            statement.bindLong(1, expense.expenseId);
            statement.bindLong(2, expense.groupId);
            statement.bindDouble(3, expense.amount);
            statement.bindText(4, expense.description);
            statement.bindText(5, expense.fundingSource);
            statement.bindLong(6, expense.date);
            // A null meetingId is bound as SQL NULL, because unboxing it for bindLong would throw.
            if (expense.meetingId == null) {
                statement.bindNull(7);
            } else {
                statement.bindLong(7, expense.meetingId);
            }
        }
    };
    public final Object deleteAdapter = new DeleteOrUpdateAdapter(5);
}
