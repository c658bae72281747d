package app.data.entities

/**
 * id defaults to 0, so a draft can be built before it has been given one.
 */
data class CalculatorMemberDraft(
    val id: Long = 0,
    val sessionId: Long,
    val memberName: String, val inputMode: String, val totalSavingsAmount: Double, val totalShares: Double,
    val tallyHistoryJson: String, val interestPaid: Double, val finesPaid: Double, val unpaidPrincipal: Double,
    val unpaidInterest: Double, val unpaidFines: Double
)
