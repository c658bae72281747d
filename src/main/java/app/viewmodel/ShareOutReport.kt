package app.viewmodel

import app.sharing.pdf.OrderItem

/**
 * The share-out as its report reads it (DeleteGroupJob, before a cycle's data is erased): one line a
 * member, their totals (savings, interest and fines paid out) and the group's cash: what it held
 * before the share-out, what is left after the net payouts, and the cash expected in hand.
 */
data class ShareOutReport(val rows: List<OrderItem>, val totals: Totals, val summary: Summary) {
    data class Totals(val savings: Double, val interest: Double, val fines: Double)
    data class Summary(val openingBalance: Double, val closingBalance: Double, val cashInHand: Double)

    companion object {
        fun of(rows: List<OrderItem>, equity: Double, cashInHand: Double) = ShareOutReport(
            rows,
            Totals(rows.sumOf { it.savingsContributed }, rows.sumOf { it.interestGenerated }, rows.sumOf { it.finesPoolShare }),
            Summary(equity, equity - rows.sumOf { it.netPayout }, cashInHand)
        )
    }
}
