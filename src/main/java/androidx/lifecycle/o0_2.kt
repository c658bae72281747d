package androidx.lifecycle

import android.content.Context
import app.data.entities.User
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.AdminLoginUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The admin login's biometric coroutines, launched in the view model's scope, picked by [kind]:
 * 9 logs in the admin whose name was stored for biometrics (BiometricLoginHandler, after the
 * device's prompt), 10 links biometrics to the name typed in (app.ui.ActionLambda case 4).
 * Both look the name up among the admin accounts; an unknown name counts as a strike.
 */
class o0_2(
    val viewModel: AdminAuthViewModel,
    val username: String,
    val context: Context,
    val onLinked: Function0<*>?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel._uiState as kotlinx.coroutines.flow.MutableStateFlow<AdminLoginUiState>
        state.update { it.copy(isLoading = true, errorMessage = null) }
        val admin = viewModel.repository.findUser(username) as User?
        state.update { it.copy(isLoading = false) }
        when {
            admin == null && kind == 10 -> AdminAuthViewModel.recordBiometricStrike(viewModel, context)
            admin == null -> AdminAuthViewModel.recordAdminLoginStrike(viewModel, context)
            kind == 10 -> onLinked?.invoke()
            else -> state.update { it.copy(errorMessage = null, isLoginSuccessful = true, currentAdmin = admin) }
        }
    }
}
