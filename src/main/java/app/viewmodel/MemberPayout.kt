package app.viewmodel

/**
 * One member's line of a payout; RecordComparator orders them by memberName. The same class as
 * CalculatorMemberPayout (its second copy, left out of the build): the payout breakdown for a
 * single member, with the profit distribution components and the final net payout amount.
 */
data class MemberPayout(
    @JvmField val memberName: String,
    @JvmField val totalSavings: Double,
    @JvmField val generalProfitShare: Double,
    @JvmField val groupCommissionShare: Double,
    @JvmField val borrowerCommission: Double,
    @JvmField val totalDebtDeducted: Double,
    @JvmField val netPayout: Double,
    @JvmField val badDebtCreated: Double
) {
    // The fields as the payout row (CaseRenderer 3) reads them.
    val a get() = memberName
    val b get() = totalSavings
    val c get() = generalProfitShare
    val d get() = groupCommissionShare
    val e get() = borrowerCommission
    val f get() = totalDebtDeducted
    val g get() = netPayout
}
