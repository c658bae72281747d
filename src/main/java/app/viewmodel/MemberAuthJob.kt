package app.viewmodel

import android.content.Context

/**
 * The member login's launched jobs under the name the callers give them (held by no file: their
 * bodies are MemberAuthCoroutine.kt's launches), picked by kind: 0 changePassword with the new
 * password (SwitchLambda 27, as SetPasswordJob), 1 login by the username (BiometricLoginHandler,
 * after a recognised fingerprint). A suspend block as cd.g0_2.z launches it (scope, continuation).
 */
class MemberAuthCoroutine(
    private val viewModel: MemberLoginViewModel,
    private val text: String,
    private val context: Context,
    continuation: Any?,
    private val kind: Int,
) : rc.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 0) viewModel.changePassword(text, context) else viewModel.login(text, context)
        return Unit
    }
}

/** SwitchLambda 27's name for kind 0. */
typealias SetPasswordJob = MemberAuthCoroutine
