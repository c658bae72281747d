package roomutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Stands in for Room's DBUtil.performSuspending: runs block on a connection to db, off the
 * caller's thread and, when inTransaction, in one transaction. The block gets the connection
 * under its minified type too (z5.a_2), as the files cast it.
 */
object DbCalls {
    @JvmStatic
    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        performSuspending(db, isReadOnly, inTransaction) { connection -> block.invoke(z5.a_2.Of(connection)) }
}
