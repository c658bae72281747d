package app.viewmodel

import app.data.entities.User

// UI State definition
data class AdminLoginUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    val isLoginSuccessful: Boolean,
    val currentAdmin: User?,
    val isAdminLockedOut: Boolean
) {
    /** isAdminLockedOut under the name admin login's content (LoginContent2) reads it. */
    @JvmField val isLocked = isAdminLockedOut

    /** copy with the error under the name the login button (AuthActionRunner 0) gives it. */
    fun copy(errorMessageUser: String?) = copy(errorMessage = errorMessageUser)

    companion object {
        /** The same copy under the name AuthActionContinuation calls it by. */
        @JvmStatic
        fun copy(state: AdminLoginUiState, isLoading: Boolean, errorMessage: String?, isLoginSuccessful: Boolean, currentAdmin: User?, isAdminLockedOut: Boolean, mask: Int) =
            copyDefault(state, isLoading, errorMessage, isLoginSuccessful, currentAdmin, isAdminLockedOut, mask)

        /** copy as the Java callers call it: a set bit of mask keeps the state's own value (1 isLoading, 2 errorMessage, 4 isLoginSuccessful, 8 currentAdmin, 16 isAdminLockedOut). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: AdminLoginUiState, isLoading: Boolean, errorMessage: String?, isLoginSuccessful: Boolean, currentAdmin: User?, isAdminLockedOut: Boolean, mask: Int) =
            AdminLoginUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.errorMessage else errorMessage,
                if (mask and 4 != 0) state.isLoginSuccessful else isLoginSuccessful,
                if (mask and 8 != 0) state.currentAdmin else currentAdmin,
                if (mask and 16 != 0) state.isAdminLockedOut else isAdminLockedOut
            )
    }
}
