package transactions

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Stands in for Room's withTransaction under the name the files give it. */
object TransactionRunner {
    @JvmStatic
    suspend fun runInTransaction(db: RoomDatabase, block: suspend () -> Unit) = db.withTransaction { block() }
}
