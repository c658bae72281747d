package app.compose.lambda

/** Stand-in for foundation-layout's columnMeasurePolicy under its second name (CaseRenderer 3): the arrangement and alignment kept. */
object v_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: c1.u_2, changed: Int): Any = ColumnMeasurePolicy(arrangement, alignment)
}
