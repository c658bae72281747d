package u0

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for a minified class holding Room's DBUtil.performSuspending (q): hands on to
 * roomutil.DbCalls; and performInTransactionSuspending (p): hands on to Room's own. q also in the form
 * the minified coroutine bodies call it, their own continuation first. Char.titlecase (r) and an
 * icon getters (k, and i: one filled icon).
 */
object j {
    /** Char.titlecase(locale) */
    @JvmStatic
    fun r(c: Char, locale: java.util.Locale): String = c.titlecase(locale)

    /** Material-icons getters: k() one filled icon, h() the back arrow; j is a built icon kept once made. */
    @JvmStatic
    fun k(): e2.f_2 = e2.f_2("Icon")

    @JvmStatic
    fun h(): e2.f_2 = e2.f_2("AutoMirrored.Filled.ArrowBack")

    @JvmField
    var j: e2.f_2? = null

    private val cloudDone by lazy { e2.f_2("Filled.CloudDone") }

    @JvmStatic
    fun i(): e2.f_2 = cloudDone

    @JvmStatic
    suspend fun q(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        roomutil.DbCalls.perform(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun p(db: RoomDatabase, block: suspend () -> Any?): Any? =
        androidx.room.util.performInTransactionSuspending(db, block)

    @JvmStatic
    fun q(continuation: Continuation<Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        (suspend { q(db, isReadOnly, inTransaction, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Cache fields of two icons that a screen builds itself (analytics, search). */
    @JvmField
    var e: e2.f_2? = null

    @JvmField
    var k: e2.f_2? = null

    /** TextFieldSelectionHandle(isStartHandle, direction, manager) (DelegatingComposable 2 restarts it): the renderer makes no text selection and draws nothing. */
    @JvmStatic
    fun b(isStartHandle: Boolean, direction: m3.j, manager: u0_2, composer: c1.u_2, changed: Int) {
    }
}
