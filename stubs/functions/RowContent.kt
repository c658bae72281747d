package functions

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kotlin's four-argument function under the name SaveLoanAction gives it (rc.r_2 is one). A suspend
 * function of three arguments is one too, its continuation last: ScheduleCalcTask calls it by h with
 * the three (the continuation as hc.c_2, as the Java bodies cast it).
 */
interface RowContent<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    @Suppress("UNCHECKED_CAST")
    suspend fun h(p1: P1, p2: P2, p3: P3): R = suspendCoroutineUninterceptedOrReturn { invoke(p1, p2, p3, hc.c_2.of(it) as P4) }
}
