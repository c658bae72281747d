/*
 * Blocking Room calls over the expenses table, with listing and bulk removal keyed by groupId. The
 * list queries return an empty list, not null, when nothing matches.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import app.data.entities.Expense

@Dao
abstract class ExpenseDao(@JvmField val db: RoomDatabase) : app.data.ExpenseHolder() {
    @Insert
    abstract fun insertExpense(expense: Expense)

    @Delete
    abstract fun delete(expense: Expense)

    @Query("SELECT * FROM expenses WHERE groupId = :groupId ORDER BY date DESC")
    abstract fun getExpensesByGroup(groupId: Long): List<Expense>

    @Query("SELECT * FROM expenses")
    abstract fun getAllExpenses(): List<Expense>

    /**
     * Removes all of a group's expenses in one statement. A group with no expenses is left
     * unchanged.
     */
    @Query("DELETE FROM expenses WHERE groupId = :groupId")
    abstract fun deleteExpensesByGroup(groupId: Long)
}
