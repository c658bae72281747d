package viewmodel

import app.viewmodel.MemberLoginUiState

/**
 * The member login form as its content (LoginContent) reads it, made by the screen from the view
 * model's MemberLoginUiState: locked, loading, the error, the first-login (group code) field, the
 * username (identifier) and the password.
 */
data class LoginUiState(
    @JvmField val isLocked: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val errorDismissed: Boolean,
    @JvmField val isFirstTimeLogin: Boolean,
    @JvmField val firstLoginInput: String,
    @JvmField val identifier: String,
    @JvmField val password: String,
) {
    companion object {
        @JvmStatic
        fun of(state: MemberLoginUiState) = LoginUiState(
            state.isMemberLockedOut, state.isLoading, state.errorMessage, false, state.isFirstTimeSetup,
            state.groupCodeInput, state.usernameInput, state.passwordInput
        )
    }
}
