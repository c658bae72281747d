package u0

import androidx.room.RoomDatabase

/**
 * Stands in for a minified class holding Room's DBUtil.performSuspending (q): hands on to
 * roomutil.DbCalls; and performInTransactionSuspending (p): hands on to Room's own; and a
 * material-icons getter merged into it (i: one filled icon, nothing is drawn).
 */
object j {
    private val cloudDone by lazy { e2.f_2("Filled.CloudDone") }

    @JvmStatic
    fun i(): e2.f_2 = cloudDone

    @JvmStatic
    suspend fun q(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        roomutil.DbCalls.perform(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun p(db: RoomDatabase, block: suspend () -> Any?): Any? =
        androidx.room.util.performInTransactionSuspending(db, block)
}
