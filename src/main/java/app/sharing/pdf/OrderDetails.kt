package app.sharing.pdf

/**
 * The result of a payout calculation (WorkerTask task 1): one line per member, how the regular
 * loan principal that borrowers could not repay was covered, the debts left unrecovered, and the
 * emergency fund and fines left undistributed (carried over).
 */
data class OrderDetails(
    @JvmField val memberPayouts: ArrayList<OrderItem>,
    @JvmField val breakdown: PriceBreakdown,
    @JvmField val losses: Dimensions,
    @JvmField val undistributedEf: Double,
    @JvmField val undistributedFines: Double
) {
    /** The member lines under the name the share-out PDF opener (SaveableLambda's last kind) reads them by. */
    val items get() = memberPayouts

    /**
     * Under the names PayoutScreen reads them by: the lines, the bad-debt cover (its card shows while
     * anything was missing), the debts left (the transparency card shows while any), the fines and
     * emergency fund left undistributed (the cash dialog takes them from the cash left).
     */
    @JvmField val orders = memberPayouts
    @JvmField val finesSummary = breakdown
    @JvmField val dimensions = losses
    @JvmField val groupFinesCollected = undistributedFines
    @JvmField val totalInterestCollected = undistributedEf

    /** What the payout keeps back, as the transparency card adds it to the ideal profit. */
    @JvmField val income = RetainedIncome(0.0, undistributedFines, undistributedEf)

    /** memberPayouts under the name BudgetCoroutine kind 4 reads them by. */
    val payouts get() = memberPayouts
}
