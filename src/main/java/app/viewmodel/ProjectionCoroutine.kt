package app.viewmodel

import app.data.entities.CalculatorSession

class ProjectionCoroutine(
    private val session: CalculatorSession,
    private val startAmount: Double,
    private val monthlyRate: Double,
    private val years: Double,
    private val deps: ParcelableStatusCode
) {
    suspend fun run() {
        val currentTime = System.currentTimeMillis()

        // copy keeps every other session field, and lastEdited takes the time read above. If
        // saving throws, the UI state is not updated.
        val resetSession =
            session.copy(
                totalCashInBox = startAmount,
                totalFinesCollected = monthlyRate,
                totalInterestCollected = years,
                lastEdited = currentTime
            )

        // Persist the updated session
        deps.repository.saveSession(resetSession)

        // Update the UI state immediately
        deps.calculatorSessionState.value = resetSession
    }
}
