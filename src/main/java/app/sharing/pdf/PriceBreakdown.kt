package app.sharing.pdf

/**
 * How the regular loan principal that borrowers could not repay (the bad debt) was covered: from
 * the emergency fund, the fines, the commission, the borrowers' rebates (member profit), and what
 * the members' capital absorbed.
 */
data class PriceBreakdown(
    @JvmField val totalAmount: Double,
    @JvmField val deductedEmergencyFund: Double,
    @JvmField val deductedFines: Double,
    @JvmField val deductedCommission: Double,
    @JvmField val deductedMemberProfit: Double,
    @JvmField val absorbedCapital: Double
) {
    /** The missing total as PayoutScreen reads it (the bad-debt card shows while it is above zero). */
    @JvmField val totalCollected = totalAmount
}
