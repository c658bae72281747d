package app.viewmodel

/**
 * Payout breakdown for a single member, with the profit distribution
 * components and the final net payout amount.
 */
data class CalculatorMemberPayout(
    val memberName: String,
    val totalSavings: Double,
    val generalProfitShare: Double,
    val groupCommissionShare: Double,
    val borrowerCommission: Double,
    val totalDebtDeducted: Double,
    val netPayout: Double,
    val badDebtCreated: Double
)
