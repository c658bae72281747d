package app.viewmodel

import app.data.entities.User

// UI State definition
data class AdminLoginUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val isLoginSuccessful: Boolean,
    val currentAdmin: User?,
    val isAdminLockedOut: Boolean
)
