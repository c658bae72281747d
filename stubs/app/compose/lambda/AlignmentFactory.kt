package app.compose.lambda

/** Stand-in for Compose's columnMeasurePolicy under the name the Java screens give it. */
object AlignmentFactory {
    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)

    /** columnPolicy under the name GroupInfoContent gives it. */
    @JvmStatic
    fun rememberColumnPolicy(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = columnPolicy(arrangement, alignment, composer, changed)

    /** columnPolicy under the name the pools card calls it. */
    @JvmStatic
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)

    /** columnPolicy under the name the transparency card calls it. */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)

    /** columnPolicy under the name SavedAmountSummary gives it. */
    @JvmStatic
    fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = columnPolicy(arrangement, alignment, composer, changed)

    /** columnPolicy under the name ShareWarningContent calls it. */
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: app.queries.Composer, changed: Int) = columnPolicy(arrangement, alignment, composer, changed)
}
