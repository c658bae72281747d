/*
 * Holds one member's payout figures as plain doubles, covering savings, profit shares, settled
 * loans, interest and fines, absorbed capital loss, and the final net payout.
 */
package app.sharing.pdf

data class PdfPayoutRow(
    val memberName: String,
    val totalSavingsContributed: Double,
    val shareOfCommissionProfit: Double,
    val shareOfFineProfit: Double,
    val shareOfEmergencyFundProfit: Double,
    val totalBorrowerShareCreditFromOwnLoans: Double,
    val activeRegularLoanPrincipalSettled: Double,
    val activeEmergencyLoanPrincipalSettled: Double,
    val unpaidInterestSettled: Double,
    val unpaidFinesSettled: Double,
    val capitalLossAbsorbed: Double,
    val finalNetPayout: Double,
    val totalRLInterestGeneratedByMember: Double
)
