package app.viewmodel

import app.data.entities.User

/**
 * An immutable snapshot of the forgot-password screen; change it by copying.
 */
data class ForgotPasswordState(
    val step: RecoveryStep,
    val isLoading: Boolean,
    val errorMessage: String?,
    val currentUser: User?,
    val question1: String,
    val question2: String,
    val isLockedOut: Boolean
)
