package app.ui

/**
 * Stand-in for Compose foundation's tap-and-press detection of a text field, as
 * app.ui.AuthActionContinuation kind 0 launches it on the field's pointer scope. The stand-in
 * renderer sends no pointer events, so there is nothing to detect and the job ends at once.
 */
class GroupUiState(val pointerScope: l2.z_2, val observer: BytesValueSource, completion: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
