package app.compose.lambda

/** Stand-in for Compose's rowMeasurePolicy under the name SavedAmountSummary gives it. */
object RowPolicyFactory {
    @JvmStatic
    fun rememberRowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = RowMeasurePolicy(arrangement, alignment)
}
