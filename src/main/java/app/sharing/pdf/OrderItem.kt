package app.sharing.pdf

/**
 * One member's line of a payout: savings, the pool shares, the borrower's interest rebate, the
 * debts taken from the savings (`unpaid*`, which the screen says were seized from savings), the
 * member's part of the group's loss and what is left owing (`failedToPay`).
 */
data class OrderItem(
    @JvmField val memberId: Long,
    @JvmField val memberName: String,
    @JvmField val savingsContributed: Double,
    @JvmField val commissionShare: Double,
    @JvmField val finesPoolShare: Double,
    @JvmField val emergencyFundShare: Double,
    @JvmField val interestGenerated: Double,
    @JvmField val cleanProfitRetained: Double,
    @JvmField val excessInterest: Double,
    @JvmField val borrowerExcessShare: Double,
    @JvmField val borrowerShare: Double,
    @JvmField val unpaidRl: Double,
    @JvmField val unpaidEmergencyFund: Double,
    @JvmField val groupLossCovered: Double,
    @JvmField val netPayout: Double,
    @JvmField val unpaidInterest: Double,
    @JvmField val unpaidFines: Double,
    @JvmField val failedToPay: Double
) {
    /** The member and the net payout as the payout dialog's list reads them (PayoutSummaryContent2). */
    @JvmField val name = memberName
    @JvmField val amount = netPayout

    /**
     * The line under the names PayoutScreen sums it by: the commission, fines and emergency fund shares, the
     * member's profit (the borrower's share less the group loss covered, as the member's card adds it), and
     * the cash paid out to the member.
     */
    @JvmField val grossLoanBalance = commissionShare
    @JvmField val grossInterest = finesPoolShare
    @JvmField val groupFinesAppliedToCycle = emergencyFundShare
    @JvmField val grossEF = borrowerShare - groupLossCovered
    @JvmField val totalGroupEconomicLoss = netPayout

    /** The line under the names the share-out report reads it by (DeleteGroupJob), in PdfPayoutRow's order. */
    val savings get() = savingsContributed
    val shares get() = commissionShare
    val interestEarned get() = finesPoolShare
    val fines get() = emergencyFundShare
    val socialFund get() = borrowerShare
    val loanBalance get() = unpaidRl
    val deductions get() = unpaidEmergencyFund
    val netSavings get() = unpaidInterest
    val totalEarnings get() = unpaidFines
    val payout get() = groupLossCovered
    val carriedForward get() = netPayout
    val memberNumber get() = interestGenerated
}
