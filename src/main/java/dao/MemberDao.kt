/*
 * Blocking Room access to members. insert replaces a member whose id already exists, so it also
 * works as an update. updateLastLogin changes that one column without loading the row.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import androidx.room.Update
import app.data.entities.Member

@Dao
abstract class MemberDao(@JvmField val db: RoomDatabase) : app.data.ServiceHub() {
    /** The database under the name the member login reads it by. */
    val database: RoomDatabase get() = db

    /**
     * REPLACE deletes the existing row with the same key before it writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(member: Member): Long

    @Update
    abstract fun update(member: Member)

    @Delete
    abstract fun delete(member: Member)

    @Query("SELECT * FROM members WHERE groupId = :groupId")
    abstract fun getMembersByGroup(groupId: Long): List<Member>

    /**
     * Null when no member has that id.
     */
    @Query("SELECT * FROM members WHERE memberId = :memberId")
    abstract fun getMemberById(memberId: Long): Member?

    @Query("SELECT * FROM members")
    abstract fun getAllMembers(): List<Member>

    /**
     * The parameters come in the order lastLogin, then memberId. Swapping the two values still
     * compiles but updates the wrong row, or none.
     */
    @Query("UPDATE members SET lastLogin = :lastLogin WHERE memberId = :memberId")
    abstract fun updateLastLogin(lastLogin: Long, memberId: Long)

    @Query("DELETE FROM members WHERE groupId = :groupId")
    abstract fun deleteMembersByGroup(groupId: Long)
}
