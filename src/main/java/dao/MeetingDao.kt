/*
 * Room access to meetings. Queries by group return the newest meeting first. The flow query emits
 * the list again each time the meetings table changes, while the list query reads only once.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import app.data.entities.Meeting

@Dao
abstract class MeetingDao(@JvmField val db: RoomDatabase) : app.data.DataHub(db, 11) {
    /**
     * No conflict strategy is given, so inserting a meetingId that already exists fails with a
     * constraint error.
     */
    @Insert
    abstract fun insert(meeting: Meeting): Long

    @Update
    abstract fun update(meeting: Meeting)

    /**
     * Null when the id is unknown.
     */
    @Query("SELECT * FROM meetings WHERE meetingId = :meetingId")
    abstract fun getMeetingById(meetingId: Long): Meeting?

    @Query("SELECT * FROM meetings WHERE groupId = :groupId ORDER BY date DESC")
    abstract fun getMeetingsByGroup(groupId: Long): List<Meeting>

    /** The same, as a flow (the visual ledger, VisualLedgerJob, reads it once). */
    @Query("SELECT * FROM meetings WHERE groupId = :groupId ORDER BY date DESC")
    abstract fun observeMeetingsByGroup(groupId: Long): kotlinx.coroutines.flow.Flow<List<Meeting>>

    @Query("SELECT * FROM meetings")
    abstract fun getAllMeetings(): List<Meeting>

    @Query("DELETE FROM meetings WHERE groupId = :groupId")
    abstract fun deleteMeetingsByGroup(groupId: Long)
}
