package u0

import androidx.room.RoomDatabase

/**
 * Stands in for a minified class holding Room's DBUtil.performSuspending (q): hands on to
 * roomutil.DbCalls; and performInTransactionSuspending (p): hands on to Room's own; Char.titlecase
 * (r) and an icon getter (k).
 */
object j {
    /** Char.titlecase(locale) */
    @JvmStatic
    fun r(c: Char, locale: java.util.Locale): String = c.titlecase(locale)

    /** A material-icons getter: one filled icon (nothing is drawn). */
    @JvmStatic
    fun k(): e2.f_2 = e2.f_2("Icon")

    @JvmStatic
    suspend fun q(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        roomutil.DbCalls.perform(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun p(db: RoomDatabase, block: suspend () -> Any?): Any? =
        androidx.room.util.performInTransactionSuspending(db, block)
}
