package u5

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.immediateTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Room's withTransaction block on a connection under its minified name (kind 1): given
 * the connection's transactor, it runs `block` (a suspend function of its continuation) in one
 * immediate transaction, with the real Room.
 */
class e_2(val database: RoomDatabase, completion: Any?, val block: Function1<*, *>, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(transactor: Any?, continuation: Any?): Any? =
        (suspend {
            (transactor as Transactor).immediateTransaction {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Any?, Any?>).invoke(hc.c_2.of(c)) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
