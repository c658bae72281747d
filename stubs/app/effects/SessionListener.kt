package app.effects

import kotlin.jvm.internal.Ref

/**
 * Stand-in for Compose foundation's edit-command callback of a text field's input session, as
 * app.ui.ActionLambda case 0 builds it (kind 4): the edit processor's new value goes to the field's
 * onValueChange. The session (`session`) is filled once it is open.
 */
class SessionListener(
    val processor: Any?,
    val onValueChange: Function1<g3.w_2, Unit>,
    val session: Ref.ObjectRef<Any?>,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        if (value is g3.w_2) onValueChange(value)
    }
}
