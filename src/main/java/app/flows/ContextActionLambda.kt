package app.flows

import androidx.lifecycle.viewModelScope
import app.sharing.pdf.SecurityHelper
import app.viewmodel.RecoveryStep
import app.viewmodel.UsernameEntryViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One-argument callbacks over a view model and a context, chosen by kind. Kind 1 (forgot_password's
 * new-password step, VerificationContent case 1): the new password, checked as the app's other
 * password forms check theirs, replaces the found account's hash (hashed as admin setup hashes,
 * with the account's salt); then SUCCESS.
 */
class ContextActionLambda(val kind: Int, val owner: Any?, val context: Any?) : app.functions.Callback1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        check(kind == 1) { "ContextActionLambda kind $kind is held by no file" }
        val viewModel = owner as UsernameEntryViewModel
        val password = value as String
        val state = viewModel._uiState
        val account = state.value.user ?: return Unit
        if (!SecurityHelper.isStrongPassword(password)) {
            state.update { it.copy(errorMessage = "Password must be 8+ chars with uppercase, lowercase, number, and special char.") }
            return Unit
        }
        state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModel.viewModelScope.launch {
            try {
                viewModel.repository.updatePassword(account.userId, SecurityHelper.hashPasswordV2(password, account.salt))
                state.update { it.copy(step = RecoveryStep.SUCCESS, isLoading = false) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                state.update { it.copy(isLoading = false, errorMessage = "An error occurred: " + e.message) }
            }
        }
        return Unit
    }
}
