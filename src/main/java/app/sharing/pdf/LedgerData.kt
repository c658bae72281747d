/*
 * Bundles six untyped record lists, from meetings to unpaid fines, into one value.
 */
package app.sharing.pdf

data class LedgerData(
    val meetings: List<Any>,
    val allSavings: List<Any>,
    val allEfTransactions: List<Any>,
    val allRepayments: List<Any>,
    val activeLoans: List<Any>,
    val unpaidFines: List<Any>
)
