package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import app.data.entities.User

@Dao
abstract class UserDao(@JvmField val db: RoomDatabase) {
    /** The database, under the name admin setup reads it by. */
    val database: RoomDatabase get() = db

    @Insert
    abstract fun insert(user: User): Long

    @Query("UPDATE users SET lastLogin = :lastLogin WHERE userId = :userId")
    abstract fun updateLastLogin(lastLogin: Long, userId: Long)

    /** The forgot-password reset's save: the account's new password hash. */
    @Query("UPDATE users SET passwordHash = :passwordHash WHERE userId = :userId")
    abstract fun updatePassword(passwordHash: String, userId: Long)

    @Query("SELECT * FROM users")
    abstract fun getAllUsers(): List<User>

    @Query("SELECT COUNT(userId) FROM users WHERE role = 'ADMIN'")
    abstract fun countAdmins(): Int
}
