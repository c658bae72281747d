/*
 * Room access to loans, mostly blocking, with one suspend update for coroutine callers. A loan
 * counts as outstanding only when its status is 'Active' or 'Overdue'. Both the per-member active
 * query and the due-loan query test that pair, so a loan with any other status is left out of
 * both. The due-loan query also needs dueDate to be strictly before the given time.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import app.data.entities.Loan

@Dao
abstract class LoanDao(@JvmField val db: RoomDatabase) : app.data.LoanRepository(db) {
    /** The database, under the name the meeting's member row (LoanOverviewContent) reads it by. */
    val database: RoomDatabase get() = db

    @Insert
    abstract fun insert(loan: Loan): Long

    @Update
    abstract fun update(loan: Loan)

    /**
     * Writes the same way as update, but suspends instead of blocking.
     */
    @Update
    abstract suspend fun updateLoan(loan: Loan)

    @Query("SELECT * FROM loans WHERE groupId = :groupId")
    abstract fun getLoansByGroup(groupId: Long): List<Loan>

    @Query("SELECT * FROM loans WHERE memberId = :memberId")
    abstract fun getLoansByMember(memberId: Long): List<Loan>

    @Query("SELECT * FROM loans WHERE memberId = :memberId AND status IN ('Active', 'Overdue')")
    abstract fun getActiveLoansByMember(memberId: Long): List<Loan>

    /**
     * Null when no loan has that id.
     */
    @Query("SELECT * FROM loans WHERE loanId = :loanId")
    abstract fun getLoanById(loanId: Long): Loan?

    @Query("SELECT * FROM loans WHERE groupId = :groupId AND status IN ('Active', 'Overdue') AND dueDate < :now")
    abstract fun getDueLoans(groupId: Long, now: Long): List<Loan>

    @Query("SELECT * FROM loans")
    abstract fun getAllLoans(): List<Loan>

    /**
     * Deletes all of a group's loans in one statement.
     */
    @Query("DELETE FROM loans WHERE groupId = :groupId")
    abstract fun deleteLoansByGroup(groupId: Long)

    /** The index store BudgetRepository's second constructor hands the remote documents. */
    @JvmField
    var indexStore: app.repository.IndexStore? = null
}
