/*
 * Room access to the groups table, with both blocking and suspend lookups by id. Every query
 * quotes the table name because GROUPS is an SQL keyword and cannot be used bare.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import app.data.entities.Group

@Dao
abstract class GroupDao(@JvmField val db: RoomDatabase) : app.data.DataSource() {
    /**
     * With REPLACE, inserting a group whose groupId already exists deletes the old row and writes
     * the new one. The returned value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(group: Group): Long

    @Update
    abstract fun update(group: Group)

    @Delete
    abstract fun delete(group: Group)

    @Query("SELECT * FROM 'groups' WHERE groupId = :groupId")
    abstract fun getGroupById(groupId: Long): Group?

    @Query("SELECT * FROM 'groups' WHERE adminUserId = :adminUserId")
    abstract fun getGroupsByAdmin(adminUserId: Long): List<Group>

    @Query("SELECT * FROM 'groups'")
    abstract fun getAllGroups(): List<Group>

    /**
     * Same query as getGroupById, but it suspends, so coroutine callers do not block a thread.
     */
    @Query("SELECT * FROM 'groups' WHERE groupId = :groupId")
    abstract suspend fun findById(groupId: Long): Group?

    /** findById under the name the member ledger (DataSyncTask.loadLedger) calls it. */
    suspend fun getGroup(groupId: Long) = findById(groupId)
}
