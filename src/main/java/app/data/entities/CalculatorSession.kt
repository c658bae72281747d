package app.data.entities

/**
 * sessionId defaults to 0, so a session can be built before it has been given one.
 */
data class CalculatorSession(
    val sessionId: Long = 0,
    val sessionName: String,
    val sharePrice: Double, val totalCashInBox: Double, val totalFinesCollected: Double,
    val totalInterestCollected: Double, val minProfitGoal: Double, val groupCommissionRate: Double,
    val memberCommissionRate: Double, val lastEdited: Long
)
