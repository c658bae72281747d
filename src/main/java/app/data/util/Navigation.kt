package app.data.util

import androidx.room.RoomDatabase

/** Room's DBUtil.performSuspending under the name MemberSetup and MemberImport call it by: roomutil.DbCalls. */
object Navigation {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> runDbOperation(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        roomutil.DbCalls.perform(db, isReadOnly, inTransaction, block as Function1<Any?, Any?>) as R
}
