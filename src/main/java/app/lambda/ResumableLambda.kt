package app.lambda

import app.viewmodel.AdminLoginViewModel
import app.viewmodel.AvatarViewModel
import app.viewmodel.BackupRestoreSteps
import app.viewmodel.RoleSelectionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that view models launch (the scope and the continuation are invoke's
 * arguments), chosen by kind. Kind 12, launched by AdminLoginViewModel when it is made: finds
 * whether an admin account exists (any stored user, as admin setup checks it) and ends the
 * role selection's loading. Kind 13 (ViewModelActions, the restore's final confirm) writes the
 * decrypted backup into the database. Kind 18 (ScopedInvoker kind 4, a focused node's bring-into-view,
 * Compose foundation's) is not written: the renderer focuses and scrolls nothing, so nothing launches it.
 */
class ResumableLambda(val owner: Any?, val completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        12 -> {
            val viewModel = owner as AdminLoginViewModel
            val hasAdminAccount = viewModel.repository.hasUsers()
            val current = viewModel.state.value as RoleSelectionState
            viewModel.state.value = RoleSelectionState(hasAdminAccount, current.navigateToDestination, false)
            Unit
        }
        13 -> BackupRestoreSteps.restore(owner as AvatarViewModel)
        else -> throw IllegalStateException("ResumableLambda kind $kind is not written yet")
    }
}
