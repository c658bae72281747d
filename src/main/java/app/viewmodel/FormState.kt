package app.viewmodel

/**
 * The group creation form (DetailsCallback's uiState): the name, savings routine and photo, the
 * rules as typed (share price, interest, commission, loan ratio, profit share, emergency fund
 * terms, fines), the recovery emails, the meeting PIN, and after creating, the group's id and code.
 * The Java screens read its fields directly.
 */
data class FormState(
    @JvmField val name: String,
    @JvmField val savingRoutine: String,
    @JvmField val primaryInput: String,
    @JvmField val secondaryInput: String,
    @JvmField val tertiaryInput: String,
    @JvmField val quorumInput: String,
    @JvmField val reserveInput: String,
    @JvmField val emergencyInput: String,
    @JvmField val emergencyCountInput: String,
    @JvmField val photo: String?,
    @JvmField val groupId: Long?,
    @JvmField val emergencyCodeInput: String,
    @JvmField val overdueRateInput: String,
    @JvmField val penaltyInput: String,
    @JvmField val penaltyFormatInput: String,
    @JvmField val primaryEmail: String,
    @JvmField val backupEmail: String,
    @JvmField val errorMessage: String?,
    @JvmField val interestType: String,
    @JvmField val pin: String,
    @JvmField val groupCode: String,
    @JvmField val email: String?
)
