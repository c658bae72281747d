package app.compose.lambda

/** Stand-in for foundation-layout's rowMeasurePolicy under its second name (CaseRenderer 3 to 5): the arrangement and alignment kept. */
object v1_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: c1.u_2, changed: Int): Any = RowMeasurePolicy(arrangement, alignment)
}
