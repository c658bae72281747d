package roomutil

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.driver.SupportSQLiteConnection
import java.util.concurrent.Callable

/**
 * Stands in for Room 2.7's DBUtil.performSuspending: runs block on a connection to db, off the
 * caller's thread and, when inTransaction, in one transaction; through room-ktx's CoroutinesRoom.
 */
object DbCalls {
    @JvmStatic
    suspend fun perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        CoroutinesRoom.execute(db, inTransaction, Callable { block.invoke(SupportSQLiteConnection(db.openHelper.writableDatabase)) })
}
