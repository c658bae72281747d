package fb

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Stands in for a minified class holding Room's createFlow (j): hands on to it through app.pipeline.Db. */
object u_2 {
    @JvmStatic
    fun j(db: RoomDatabase, tableNames: Array<String>, block: Function1<Any?, Any?>): flows.DataFlow =
        app.pipeline.Db.createFlow(db, tableNames, block)
}
