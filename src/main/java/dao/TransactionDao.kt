package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import app.data.entities.Transaction

@Dao
abstract class TransactionDao(@JvmField val db: RoomDatabase) : app.data.ContributionDao() {
    /** The database under the name GroupDetailsLoader reads it by. */
    val database: RoomDatabase get() = db

    @Insert
    abstract fun insert(transaction: Transaction): Long

    /** insert under the name the meeting's emergency fund contribution and the loan's transaction call it. */
    fun insertTransaction(transaction: Transaction) = insert(transaction)

    @Delete
    abstract fun delete(transaction: Transaction)

    @Query("SELECT * FROM transactions WHERE memberId = :memberId ORDER BY date DESC")
    abstract fun getTransactionsByMember(memberId: Long): List<Transaction>

    @Query("SELECT * FROM transactions WHERE memberId = :memberId ORDER BY date DESC")
    abstract fun getTransactionsForMember(memberId: Long): kotlinx.coroutines.flow.Flow<List<Transaction>>

    /** A member's transactions as the meeting's member row (LoanOverviewContent) reads them, its repayments taken by FlowWrapper 9. */
    fun getPendingContributions(memberId: Long) = getTransactionsForMember(memberId)

    override fun contributionsFor(memberId: Long): fd.i0_2 = flows.DataFlow(getTransactionsForMember(memberId))

    /** A member's transactions as the member ledger (DataSyncTask.loadLedger) reads them. */
    fun getSavings(memberId: Long) = getTransactionsForMember(memberId)

    @Query("SELECT * FROM transactions WHERE groupId = :groupId ORDER BY date DESC")
    abstract fun getTransactionsForGroup(groupId: Long): List<Transaction>

    @Query("SELECT SUM(amount) FROM transactions WHERE groupId = :groupId AND type = :type")
    abstract fun getTotalByType(groupId: Long, type: String): Double?

    @Query("SELECT COUNT(*) FROM transactions WHERE memberId = :memberId AND meetingId = :meetingId AND type = :type")
    abstract fun countTransactions(memberId: Long, meetingId: Long, type: String): Int

    @Query("SELECT * FROM transactions")
    abstract fun getAllTransactions(): List<Transaction>
}
