package app.viewmodel

import android.content.Context

/**
 * The job that SwitchLambda 27 launches once a first login's new password passes its checks (held
 * by no file): MemberAuthCoroutine's changePassword, which stores the new credentials for the
 * state's member and finishes the login. A suspend block as cd.g0_2.z launches it (scope, continuation).
 */
class SetPasswordJob(
    private val viewModel: MemberLoginViewModel,
    private val password: String,
    private val context: Context,
    continuation: Any?,
    kind: Int,
) : rc.p_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.changePassword(password, context)
        return Unit
    }
}
