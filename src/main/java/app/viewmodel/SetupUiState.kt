package app.viewmodel

data class SetupUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val navigateToLogin: Boolean = false
) {
    companion object {
        /**
         * copy as the callers call it (Java copy$default, Kotlin AdminSetupState.copyWith): a set bit
         * of mask keeps the state's own value (1 isLoading, 2 errorMessage, 4 navigateToLogin).
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWith(state: SetupUiState, isLoading: Boolean, errorMessage: String?, navigateToLogin: Boolean, mask: Int) =
            SetupUiState(
                if (mask and 1 != 0) state.isLoading else isLoading,
                if (mask and 2 != 0) state.errorMessage else errorMessage,
                if (mask and 4 != 0) state.navigateToLogin else navigateToLogin
            )
    }
}
