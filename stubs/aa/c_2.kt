package aa

/**
 * Stand-in for Compose foundation's drag-selection detection of a text field (kind 12), as
 * app.ui.AuthActionContinuation kind 0 launches it on the field's pointer scope. The stand-in
 * renderer sends no pointer events, so the job ends at once.
 */
class c_2(val pointerScope: l2.z_2, val manager: u0.u0_2, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
