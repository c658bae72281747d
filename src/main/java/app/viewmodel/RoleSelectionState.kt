package app.viewmodel

// ─── RoleSelectionState ───────────────────────────────────────────────────────────────────────────
data class RoleSelectionState(
    val hasAdminAccount: Boolean = false,
    val navigateToDestination: String? = null,
    val isLoading: Boolean = true
)
