package app.viewmodel

import app.data.entities.Member

data class MemberLoginUiState(
    @JvmField val isLoading: Boolean = false,
    val loadingMessage: String = "",
    @JvmField val errorMessage: String? = null,
    @JvmField val isLoginSuccessful: Boolean = false,
    @JvmField val currentMember: Member? = null,
    val requiresPasswordChange: Boolean = false,
    val groupCodeInput: String = "",
    @JvmField val usernameInput: String = "",
    val passwordInput: String = "",
    val isFirstTimeSetup: Boolean = true,
    // Security lockout state
    val isMemberLockedOut: Boolean = false
) : viewmodel.LoginUiState(isMemberLockedOut, isLoading, errorMessage, false, isFirstTimeSetup, groupCodeInput, usernameInput, passwordInput) {
    // The login form's names for its fields, as LoginButtonAction reads them: the first login
    // on a device needs the group code (the data is downloaded first).
    @JvmField val secondaryInputRequired = isFirstTimeSetup
    @JvmField val secondaryInput = groupCodeInput
    @JvmField val loginId = usernameInput
    @JvmField val password = passwordInput
    /** The loading message and the download step under the names ActionContent reads them. */
    @JvmField val statusMessage = loadingMessage
    @JvmField val needsDownload = isFirstTimeSetup

    /** MemberSetup clears the download step under its own name. */
    fun copy(needsDataDownload: Boolean) = copy(isFirstTimeSetup = needsDataDownload)

    companion object {
        /** copy as the Java callers call it (also copy\$default and copyWith): a set bit of mask keeps the state's own value, bit n for the n-th field. */
        @JvmStatic
        fun copy(state: MemberLoginUiState, isLoading: Boolean, loadingMessage: String?, errorMessage: String?, isLoginSuccessful: Boolean, currentMember: Member?, requiresPasswordChange: Boolean, groupCodeInput: String?, usernameInput: String?, passwordInput: String?, isFirstTimeSetup: Boolean, isMemberLockedOut: Boolean, mask: Int) =
            MemberLoginUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.loadingMessage else loadingMessage!!,
                if (mask and 4 != 0) state.errorMessage else errorMessage,
                if (mask and 8 != 0) state.isLoginSuccessful else isLoginSuccessful,
                if (mask and 16 != 0) state.currentMember else currentMember,
                if (mask and 32 != 0) state.requiresPasswordChange else requiresPasswordChange,
                if (mask and 64 != 0) state.groupCodeInput else groupCodeInput!!,
                if (mask and 128 != 0) state.usernameInput else usernameInput!!,
                if (mask and 256 != 0) state.passwordInput else passwordInput!!,
                if (mask and 512 != 0) state.isFirstTimeSetup else isFirstTimeSetup,
                if (mask and 1024 != 0) state.isMemberLockedOut else isMemberLockedOut
            )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: MemberLoginUiState, isLoading: Boolean, loadingMessage: String?, errorMessage: String?, isLoginSuccessful: Boolean, currentMember: Member?, requiresPasswordChange: Boolean, groupCodeInput: String?, usernameInput: String?, passwordInput: String?, isFirstTimeSetup: Boolean, isMemberLockedOut: Boolean, mask: Int) =
            copy(state, isLoading, loadingMessage, errorMessage, isLoginSuccessful, currentMember, requiresPasswordChange, groupCodeInput, usernameInput, passwordInput, isFirstTimeSetup, isMemberLockedOut, mask)

        @JvmStatic
        fun copyWith(state: MemberLoginUiState, isLoading: Boolean, loadingMessage: String?, errorMessage: String?, isLoginSuccessful: Boolean, currentMember: Member?, requiresPasswordChange: Boolean, groupCodeInput: String?, usernameInput: String?, passwordInput: String?, isFirstTimeSetup: Boolean, isMemberLockedOut: Boolean, mask: Int) =
            copy(state, isLoading, loadingMessage, errorMessage, isLoginSuccessful, currentMember, requiresPasswordChange, groupCodeInput, usernameInput, passwordInput, isFirstTimeSetup, isMemberLockedOut, mask)
    }
}
