package app.data.util

import androidx.room.RoomDatabase
import roomutil.DbCalls

/**
 * Stands in for Room's DBUtil.performSuspending under the name MemberImport and MemberSetup give
 * it: runs block on a connection to db (in one transaction when inTransaction), handing on to
 * roomutil.DbCalls.
 */
object Navigation {
    @JvmStatic
    suspend fun runDbOperation(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        DbCalls.perform(db, isReadOnly, inTransaction, block)
}
