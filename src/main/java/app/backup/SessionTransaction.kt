package app.backup

import app.data.entities.CalculatorSession
import app.repository.BudgetRepository
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block that BudgetCoroutine kind 0 runs in one database transaction (Room's withTransaction,
 * tc.a_2.c0) to remove a calculator session: kind 0 deletes the session's member drafts, then the session.
 */
class SessionTransaction(
    private val repository: BudgetRepository,
    private val session: CalculatorSession,
    completion: hc.c_2?,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend {
            if (kind == 0) {
                repository.calculatorSessionDao.deleteDrafts(session.sessionId)
                repository.calculatorSessionDao.delete(session)
            }
        })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
