package app.ui4

import app.function.formatCurrency

/**
 * One row of ContributionListLambda's lazy list (held by no file; written from its call, its words
 * are guesses): the item at the index, an amount below the minimum marked; when expanded, the row
 * is a button that puts its item in the state.
 */
class ContributionItemContent(
    private val items: List<*>,
    private val minValue: Double,
    private val spacing: Double,
    private val expanded: Boolean,
    private val state: app.queries.MutableState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as c1.u_2
        val item = items[(index as Number).toInt()]
        val label = if (item is Number) {
            val amount = item.toDouble()
            formatCurrency(amount) + if (amount < minValue) " (below minimum ${formatCurrency(minValue)})" else ""
        } else item.toString()
        if (expanded) LoanScreens.button(label, ui) { state.value = item } else LoanScreens.text(label, ui)
        return Unit
    }
}
