package u0

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for a minified class holding Room's DBUtil.performSuspending (q): hands on to
 * roomutil.DbCalls; and performInTransactionSuspending (p): hands on to Room's own. q also in the form
 * the minified coroutine bodies call it, their own continuation first.
 */
object j {
    @JvmStatic
    suspend fun q(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        roomutil.DbCalls.perform(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun p(db: RoomDatabase, block: suspend () -> Any?): Any? =
        androidx.room.util.performInTransactionSuspending(db, block)

    @JvmStatic
    fun q(continuation: Continuation<Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        (suspend { q(db, isReadOnly, inTransaction, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
