package app.viewmodel

/**
 * Unpaid amounts for one member, with the EF amounts kept separate.
 */
data class DebtReconItem(
    @JvmField val memberId: Long,
    @JvmField val name: String,
    val unpaidPrin: Double,
    val unpaidInt: Double,
    @JvmField val unpaidFines: Double,
    val unpaidEFPrin: Double,
    val unpaidEFInt: Double
) {
    /** The amounts under the names the Java screens read them by. */
    @JvmField
    val unpaidPrincipal = unpaidPrin
    @JvmField
    val unpaidInterest = unpaidInt
    @JvmField
    val unpaidEarlyFeePrincipal = unpaidEFPrin
    @JvmField
    val unpaidEarlyFeeInterest = unpaidEFInt
}

/** The payout state's name for a member's unpaid amounts (debtReconciliationList). */
typealias MemberDebtCard = DebtReconItem
