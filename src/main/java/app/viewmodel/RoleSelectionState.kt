package app.viewmodel

// ─── RoleSelectionState ───────────────────────────────────────────────────────────────────────────
data class RoleSelectionState(
    @JvmField val hasAdminAccount: Boolean = false,
    @JvmField val navigateToDestination: String? = null,
    @JvmField val loading: Boolean = true
) {
    companion object {
        /**
         * copy as the Java callers call it (as copy and as copy$default): a set bit of mask keeps the
         * state's own value (bit 1 hasAdminAccount, bit 2 navigateToDestination); loading is always kept.
         */
        @JvmStatic
        fun copy(state: RoleSelectionState, hasAdminAccount: Boolean, navigateToDestination: String?, mask: Int) =
            RoleSelectionState(
                if (mask and 1 != 0) state.hasAdminAccount else hasAdminAccount,
                if (mask and 2 != 0) state.navigateToDestination else navigateToDestination,
                state.loading
            )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: RoleSelectionState, hasAdminAccount: Boolean, navigateToDestination: String?, mask: Int) =
            copy(state, hasAdminAccount, navigateToDestination, mask)
    }
}
