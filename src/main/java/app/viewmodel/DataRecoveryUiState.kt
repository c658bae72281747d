package app.viewmodel

data class RecoveryState(
    val recoveryPhase: Int,
    val groupCodeInput: String,
    val emailInput: String,
    val phoneNumberInput: String,
    val otpInput: String,
    val key1Input: String,
    val key2Input: String,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    val isRecoverySuccessful: Boolean,
    val isLockedOut: Boolean,
    @JvmField val supportId: String,
    @JvmField val verificationId: String
) {
    /** The inputs under the names AuthSubmitAction reads them: the group code and the e-mail, the two keys, the SMS code. */
    @JvmField val primaryInput = groupCodeInput
    @JvmField val secondaryInput = emailInput
    @JvmField val firstKey = key1Input
    @JvmField val secondKey = key2Input
    @JvmField val smsCode = otpInput
    /** Success as VslaActionContinuation kind 4 reads it. */
    @JvmField val isRecovered = isRecoverySuccessful

    /** The inputs as AuthActionRunner kind 2 (the recovery link or SMS code's sending) reads them. */
    val email get() = emailInput
    val groupCode get() = groupCodeInput
    val phoneNumber get() = phoneNumberInput

    /** copy as AuthActionRunner kind 2 calls it: isSending is isLoading, errorMessageUser the error. */
    fun copy(isSending: Boolean = isLoading, errorMessageUser: String? = errorMessage) = copy(isLoading = isSending, errorMessage = errorMessageUser)

    companion object {
        /**
         * copy as the Java callers call it (also as copy$default): a set bit of mask keeps the
         * state's own value (bit 0 recoveryPhase ... bit 12 verificationId, in the order above).
         * They hand no value for isRecoverySuccessful (bit 9, set in every call), which keeps its
         * own; the flag they hand is isLockedOut (bit 10: the third failed SMS sign-in locks).
         */
        @JvmStatic
        fun copy(
            state: RecoveryState, recoveryPhase: Int, groupCodeInput: String?, emailInput: String?, phoneNumberInput: String?,
            otpInput: String?, key1Input: String?, key2Input: String?, isLoading: Boolean, errorMessage: String?,
            isLockedOut: Boolean, supportId: String?, verificationId: String?, mask: Int
        ) = RecoveryState(
            if (mask and 1 != 0) state.recoveryPhase else recoveryPhase,
            if (mask and 2 != 0) state.groupCodeInput else groupCodeInput!!,
            if (mask and 4 != 0) state.emailInput else emailInput!!,
            if (mask and 8 != 0) state.phoneNumberInput else phoneNumberInput!!,
            if (mask and 16 != 0) state.otpInput else otpInput!!,
            if (mask and 32 != 0) state.key1Input else key1Input!!,
            if (mask and 64 != 0) state.key2Input else key2Input!!,
            if (mask and 128 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.errorMessage else errorMessage,
            state.isRecoverySuccessful,
            if (mask and 1024 != 0) state.isLockedOut else isLockedOut,
            if (mask and 2048 != 0) state.supportId else supportId!!,
            if (mask and 4096 != 0) state.verificationId else verificationId!!
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: RecoveryState, recoveryPhase: Int, groupCodeInput: String?, emailInput: String?, phoneNumberInput: String?,
            otpInput: String?, key1Input: String?, key2Input: String?, isLoading: Boolean, errorMessage: String?,
            isLockedOut: Boolean, supportId: String?, verificationId: String?, mask: Int
        ) = copy(state, recoveryPhase, groupCodeInput, emailInput, phoneNumberInput, otpInput, key1Input, key2Input, isLoading,
            errorMessage, isLockedOut, supportId, verificationId, mask)
    }
}
