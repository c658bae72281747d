package app.viewmodel

data class SetupUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val navigateToLogin: Boolean = false
)
