package app.viewmodel

import app.data.entities.User

/**
 * An immutable snapshot of the forgot-password screen; change it by copying.
 */
data class ForgotPasswordState(
    @JvmField val step: RecoveryStep,
    val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    val currentUser: User?,
    @JvmField val question1: String,
    @JvmField val question2: String,
    val isLockedOut: Boolean
) {
    /** The account found for the entered username, as the answer check reads it. */
    val user: User? get() = currentUser

    /** isLockedOut and isLoading as VerificationContent reads them (Java fields). */
    @JvmField
    val lockedOut = isLockedOut

    @JvmField
    val loading = isLoading

    /** copy under the names the username look-up (BudgetCoroutine kind 1) gives step and currentUser. */
    fun copy(currentStep: RecoveryStep, isLoading: Boolean = this.isLoading, foundUser: User? = currentUser, question1: String = this.question1, question2: String = this.question2) =
        copy(step = currentStep, isLoading = isLoading, currentUser = foundUser, question1 = question1, question2 = question2)

    companion object {
        /**
         * copy as the callers call it: a set bit of mask keeps the state's own value (1 step,
         * 2 isLoading, 4 errorMessage, 8 currentUser, 16 question1, 32 question2). The lock flag
         * (64) has no argument: no caller clears it, and a clear bit locks the screen out.
         */
        @JvmStatic
        fun copyWith(state: ForgotPasswordState, step: ForgotPasswordStep?, isLoading: Boolean, errorMessage: String?, currentUser: User?, question1: String?, question2: String?, mask: Int) =
            ForgotPasswordState(
                if (mask and 1 != 0) state.step else step!!,
                if (mask and 2 != 0) state.isLoading else isLoading,
                if (mask and 4 != 0) state.errorMessage else errorMessage,
                if (mask and 8 != 0) state.currentUser else currentUser,
                if (mask and 16 != 0) state.question1 else question1!!,
                if (mask and 32 != 0) state.question2 else question2!!,
                mask and 64 == 0 || state.isLockedOut
            )
    }
}
