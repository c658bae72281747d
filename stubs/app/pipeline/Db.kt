package app.pipeline

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import flows.DataFlow

/**
 * Stands in for a minified name the files give to three things: Firestore's Target (the query a
 * listen is for), its Assert.hardAssert (checkState) and Room's createFlow, which hands on to
 * Room's and gives the block the connection under the files' types too.
 */
open class Db {
    companion object {
        @JvmStatic
        fun checkState(condition: Boolean, message: String) {
            if (!condition) throw IllegalStateException(message)
        }

        @JvmStatic
        fun createFlow(db: RoomDatabase, tableNames: Array<String>, block: Function1<Any?, Any?>): DataFlow =
            DataFlow(createFlow(db, false, tableNames) { connection -> block.invoke(z5.a_2.Of(connection)) })
    }
}
