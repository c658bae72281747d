package app.viewmodel

/**
 * Unpaid amounts for one member, with the EF amounts kept separate.
 */
data class DebtReconItem(
    @JvmField val memberId: Long,
    val name: String,
    val unpaidPrin: Double,
    val unpaidInt: Double,
    val unpaidFines: Double,
    val unpaidEFPrin: Double,
    val unpaidEFInt: Double
)

/** The payout state's name for a member's unpaid amounts (debtReconciliationList). */
typealias MemberDebtCard = DebtReconItem
