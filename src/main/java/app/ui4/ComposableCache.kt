package app.ui4

/**
 * The first commit's holder of the screens' cached composable lambdas, under the name that
 * RecordExpenseScreen gives it, with the member it reads: the group's top bar's menu button content
 * (the "More options" icon; StateValueSetter 5 opens the menu).
 */
object ComposableCache {
    @JvmField
    val cachedLambdaS2 = k1.d_2(-94, { _: Any?, composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.MoreVert"), "More options", null, 0L, composer as c1.u_2, 0, 12)
    }, false)

    /** An amount chip's icon (RecoveryLambda 0): a close mark. */
    @JvmField
    val itemSlot = k1.d_2(-95, { composer: Any?, _: Any? ->
        y0.e3_2.b(e2.f_2("Filled.Close"), null, null, 0L, composer as c1.u_2, 0, 12)
    }, false)
}
