/*
 * Room DAO for the fines table: a suspending insert, blocking update and delete, and queries over
 * a member's or group's fines, mostly unpaid OVERDUE_LOAN ones. Room normally refuses queries on
 * the main thread, so the non-suspend methods need a background caller.
 */
package app.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import app.data.entities.Fine

@Dao
abstract class FineDao(@JvmField val db: RoomDatabase) : FineHolder() {
    /** The database, under the name penaltyAccrual reads it by. */
    val database: RoomDatabase get() = db

    /** Suspends as DisciplinaryNoticeJob calls it from the screen's scope: Room inserts off the main thread. */
    @Insert
    abstract suspend fun insert(fine: Fine): Long

    @Update
    abstract fun update(fine: Fine)

    @Delete
    abstract fun delete(fine: Fine)

    /**
     * SQL SUM over no matching rows gives NULL, so this returns null rather than 0 when the member
     * has no unpaid overdue fines. The group total and the all-fines total below behave the same
     * way.
     */
    @Query("SELECT SUM(amount) FROM fines WHERE memberId = :memberId AND fineType = 'OVERDUE_LOAN' AND isPaid = 0")
    abstract fun getUnpaidOverdueTotalForMember(memberId: Long): Double?

    @Query("SELECT * FROM fines WHERE memberId = :memberId AND fineType = 'OVERDUE_LOAN' AND isPaid = 0")
    abstract fun getUnpaidOverdueFinesForMember(memberId: Long): List<Fine>

    /**
     * Counts the loan's OVERDUE_LOAN fines whether paid or not.
     */
    @Query("SELECT COUNT(*) FROM fines WHERE relatedLoanId = :loanId AND fineType = 'OVERDUE_LOAN'")
    abstract fun countOverdueFinesForLoan(loanId: Long): Int

    @Query("SELECT SUM(amount) FROM fines WHERE groupId = :groupId AND fineType = 'OVERDUE_LOAN' AND isPaid = 0")
    abstract fun getUnpaidOverdueTotalForGroup(groupId: Long): Double?

    @Query("SELECT * FROM fines WHERE memberId = :memberId ORDER BY date DESC")
    abstract fun getFinesByMember(memberId: Long): List<Fine>

    @Query("SELECT * FROM fines WHERE groupId = :groupId ORDER BY date DESC")
    abstract fun getFinesByGroup(groupId: Long): List<Fine>

    @Query("SELECT SUM(amount) FROM fines WHERE groupId = :groupId")
    abstract fun getTotalFinesForGroup(groupId: Long): Double?

    @Query("SELECT * FROM fines WHERE memberId = :memberId AND relatedMeetingId = :meetingId LIMIT 1")
    abstract fun getFineForMeeting(memberId: Long, meetingId: Long): Fine?

    @Query("SELECT * FROM fines")
    abstract fun getAllFines(): List<Fine>

    /**
     * Deletes the group's fines in one statement, paid and unpaid alike.
     */
    @Query("DELETE FROM fines WHERE groupId = :groupId")
    abstract fun deleteFinesByGroup(groupId: Long)
}
