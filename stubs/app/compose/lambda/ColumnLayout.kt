package app.compose.lambda

/** Stand-in for Compose's columnMeasurePolicy under the name FinancialSummaryContent gives it. */
object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)
}
