/*
 * Room access to savings rows, with totals computed by SQL SUM. The SUM queries return null, not
 * zero, when the group or member has no savings, because SUM over no rows is NULL. Callers should
 * read null as nothing saved.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import app.data.entities.Saving

@Dao
abstract class SavingDao(@JvmField val db: RoomDatabase) : app.data.DataHub(db) {
    @Insert
    abstract fun insert(saving: Saving): Long

    @Update
    abstract fun update(saving: Saving)

    @Delete
    abstract fun delete(saving: Saving)

    /**
     * Returns null when the group has no savings rows.
     */
    @Query("SELECT SUM(amount) FROM savings WHERE groupId = :groupId")
    abstract fun getTotalSavingsForGroup(groupId: Long): Double?

    @Query("SELECT SUM(amount) FROM savings WHERE memberId = :memberId")
    abstract fun getTotalSavingsForMember(memberId: Long): Double?

    @Query("SELECT * FROM savings WHERE memberId = :memberId")
    abstract fun getSavingsForMember(memberId: Long): List<Saving>

    @Query("SELECT * FROM savings WHERE groupId = :groupId")
    abstract fun getSavingsForGroup(groupId: Long): List<Saving>

    /**
     * LIMIT 1 returns a single row even if a member has several savings in one meeting. Without an
     * ORDER BY, which row comes back is not fixed.
     */
    @Query("SELECT * FROM savings WHERE memberId = :memberId AND meetingId = :meetingId LIMIT 1")
    abstract fun getSavingForMeeting(memberId: Long, meetingId: Long): Saving?

    @Query("SELECT * FROM savings")
    abstract fun getAllSavings(): List<Saving>

    /**
     * Deletes all of a group's savings in one statement.
     */
    @Query("DELETE FROM savings WHERE groupId = :groupId")
    abstract fun deleteSavingsByGroup(groupId: Long)
}
