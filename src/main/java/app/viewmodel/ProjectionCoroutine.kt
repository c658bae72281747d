package app.viewmodel

import app.data.entities.CalculatorSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProjectionCoroutine(
    private val session: CalculatorSession,
    private val startAmount: Double,
    private val monthlyRate: Double,
    private val years: Double,
    private val deps: ParcelableStatusCode
) : Function2<Any?, Any?, Any?> {
    /** As ContentLambda case 3 makes it to launch: the savings, interest and fines amounts, and no completion yet. */
    constructor(session: CalculatorSession, startAmount: Double, monthlyRate: Double, years: Double, deps: ParcelableStatusCode,
        completion: Continuation<Any?>?) : this(session, startAmount, monthlyRate, years, deps)

    /** Launched as a suspend lambda: the scope and the continuation are invoke's arguments. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun run() {
        val currentTime = System.currentTimeMillis()

        // copy keeps every other session field, and lastEdited takes the time read above. If
        // saving throws, the UI state is not updated.
        val resetSession =
            session.copy(
                totalCashInBox = startAmount,
                totalInterestCollected = monthlyRate,
                totalFinesCollected = years,
                lastEdited = currentTime
            )

        // Persist the updated session
        deps.repository.saveSession(resetSession)

        // Update the UI state immediately
        deps.sessionState.value = resetSession
    }
}
