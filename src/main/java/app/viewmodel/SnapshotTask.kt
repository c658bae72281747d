/*
 * Starts a new calculator session from the given inputs. It stores the session and then asks the
 * view model to refresh using the new session's id. The SnapshotTask class wraps this suspend
 * function as a two-argument function that starts it on a caller-supplied continuation.
 */
package app.viewmodel

import app.data.entities.CalculatorSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun snapshotTask(label: String, balance: Double, contribution: Double, interestRate: Double, loanLimit: Double, tracker: CalculatorViewModel) {
        val timestamp = System.currentTimeMillis()
        // New session: id 0 and the three intermediate totals start at zero
        val session = CalculatorSession(
            0L,
            label,
            balance,
            0.0,
            0.0,
            0.0,
            contribution,
            interestRate,
            loanLimit,
            timestamp
        )
        // The id comes from the insert, and startRefresh needs it, so the refresh can only start
        // after the insert finishes.
        val sessionId = tracker.repository.calculatorSessionDao.insert(session)
        tracker.startRefresh(sessionId)
    }

/** snapshotTask as LoanActionLambda (kind 0, the new-session form) launches it. */
class SnapshotTask(
    private val label: String, private val balance: Double, private val contribution: Double, private val interestRate: Double,
    private val loanLimit: Double, private val tracker: CalculatorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored. The suspend call starts directly on the given continuation,
     * and invoke returns either its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { snapshotTask(label, balance, contribution, interestRate, loanLimit, tracker) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
