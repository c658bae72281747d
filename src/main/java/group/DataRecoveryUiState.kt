package group

data class DataRecoveryUiState(
    val recoveryPhase: Int,
    val groupCodeInput: String,
    val emailInput: String,
    val phoneNumberInput: String,
    val otpInput: String,
    val key1Input: String,
    val key2Input: String,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isRecoverySuccessful: Boolean,
    val isLockedOut: Boolean,
    val supportId: String,
    val verificationId: String
)
