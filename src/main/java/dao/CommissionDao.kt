/*
 * Plain Room access to the commissions table: blocking insert and delete, plus a read of every row
 * with no group filter.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RoomDatabase
import app.data.entities.Commission

@Dao
abstract class CommissionDao(@JvmField val db: RoomDatabase) {
    @Insert
    abstract fun insert(commission: Commission): Long

    @Delete
    abstract fun delete(commission: Commission)

    @Query("SELECT * FROM commissions")
    abstract fun getAllCommissions(): List<Commission>
}
