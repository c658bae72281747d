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

    /** memberPayouts under the name BudgetCoroutine kind 4 reads them by. */
    val payouts get() = memberPayouts
}
