/*
 * Room access for calculator sessions and the member drafts that belong to each, all through
 * suspend functions. Sessions come back with the most recently edited first, and drafts in
 * ascending id order. deleteDrafts is not a Room query: it passes DatabaseQuery case 5 with the
 * session id to DbCalls.perform on this DAO's database.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import app.data.entities.CalculatorMemberDraft
import app.data.entities.CalculatorSession

@Dao
abstract class CalculatorSessionDao(@JvmField val db: RoomDatabase) : app.data.DataStore(db) {
    @Insert
    abstract suspend fun insert(session: CalculatorSession): Long

    @Update
    abstract suspend fun update(session: CalculatorSession)

    @Delete
    abstract suspend fun delete(session: CalculatorSession)

    /**
     * Null when no session has that id.
     */
    @Query("SELECT * FROM calculator_sessions WHERE sessionId = :sessionId")
    abstract suspend fun getSession(sessionId: Long): CalculatorSession?

    @Query("SELECT * FROM calculator_sessions ORDER BY lastEdited DESC")
    abstract suspend fun getAllSessions(): List<CalculatorSession>

    @Insert
    abstract suspend fun insertDrafts(drafts: List<CalculatorMemberDraft>)

    @Update
    abstract suspend fun updateDraft(draft: CalculatorMemberDraft)

    @Delete
    abstract suspend fun deleteDraft(draft: CalculatorMemberDraft)

    @Query("SELECT * FROM calculator_member_drafts WHERE sessionId = :sessionId ORDER BY id ASC")
    abstract suspend fun getDrafts(sessionId: Long): List<CalculatorMemberDraft>

    /** The session's drafts removed, by the first commit's statement for it (DatabaseQuery case 5). */
    open suspend fun deleteDrafts(sessionId: Long) {
        // Runs on the same database as the generated methods, so it sees drafts they have just
        // written.
        roomutil.DbCalls.perform(db, false, true, app.queries.DatabaseQuery(5, sessionId))
    }
}
