package app.ui4

/**
 * A button's content that follows a state (held by no file but its callers). Kind 15, the payout's
 * confirm button (ActionDialogContent): "Erasing..." while the erase runs, else "End cycle".
 */
class StateContentLambda(val state: c1.e1_2, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        LoanScreens.text(if (state.value == true) "Erasing..." else "End cycle", composer as c1.u_2)
        return Unit
    }
}
