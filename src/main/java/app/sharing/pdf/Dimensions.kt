package app.sharing.pdf

/** The debts a payout leaves unrecovered: regular and emergency loan interest, fines, emergency principal. */
data class Dimensions(
    @JvmField val lostRlInterest: Double,
    @JvmField val lostEfInterest: Double,
    @JvmField val lostFines: Double,
    @JvmField val lostEfPrincipal: Double
) {
    /** The debts left under the names PayoutScreen sums them by (the three lost incomes; the emergency principal). */
    @JvmField val totalCountsAllocated = lostRlInterest
    @JvmField val totalCountsCollected = lostEfInterest
    @JvmField val totalCountsCustodied = lostFines
    @JvmField val remainingPhysicalCash = lostEfPrincipal
}
