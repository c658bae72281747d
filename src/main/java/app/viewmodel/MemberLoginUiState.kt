package app.viewmodel

import app.data.entities.Member

data class MemberLoginUiState(
    val isLoading: Boolean = false,
    val loadingMessage: String = "",
    val errorMessage: String? = null,
    val isLoginSuccessful: Boolean = false,
    val currentMember: Member? = null,
    val requiresPasswordChange: Boolean = false,
    val groupCodeInput: String = "",
    val usernameInput: String = "",
    val passwordInput: String = "",
    val isFirstTimeSetup: Boolean = true,
    // Security lockout state
    val isMemberLockedOut: Boolean = false
)
