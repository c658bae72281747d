package app.ui4

/** Helpers that the screens outlined under this name: a flag state's write (LoanScreens.setFlagThree). */
object AdminState {
    @JvmStatic
    fun setFlagState(state: app.queries.MutableState, value: Boolean) = LoanScreens.setFlagThree(state, value)
}
