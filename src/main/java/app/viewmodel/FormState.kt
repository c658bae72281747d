package app.viewmodel

/**
 * The group creation form (DetailsCallback's uiState): the name, savings routine and photo, the
 * rules as typed (share price, interest, commission, loan-to-savings ratio, borrower profit share,
 * the emergency fund's contribution, interest-free days and rates, the overdue rate, the minimum
 * profit goal), the recovery emails, the meeting password and, after creating, the group's id and
 * code. The Java screens read its fields directly.
 */
data class FormState(
    @JvmField val name: String,
    @JvmField val savingRoutine: String,
    @JvmField val sharePrice: String,
    @JvmField val interestRate: String,
    @JvmField val commissionRate: String,
    @JvmField val loanSavingsRatio: String,
    @JvmField val borrowerProfitShare: String,
    @JvmField val efContribution: String,
    @JvmField val efInterestFreeDays: String,
    @JvmField val photo: String?,
    @JvmField val groupId: Long?,
    @JvmField val efPostGraceRate: String,
    @JvmField val efOverdueRate: String,
    @JvmField val overdueInterestRate: String,
    @JvmField val minProfitGoal: String,
    @JvmField val primaryEmail: String,
    @JvmField val backupEmail: String,
    @JvmField val errorMessage: String?,
    @JvmField val interestType: String,
    @JvmField val meetingPassword: String,
    @JvmField val groupCode: String,
    @JvmField val email: String?
) {
    companion object {
        /**
         * copy as the Java field setters call it (DigitsInputHandler2, DecimalFieldAction,
         * StringStateSetter): each argument that is not null replaces its field. Their masks do not
         * agree with one another about which bit is which field, so the arguments themselves say
         * what changes. Argument order: name, savingRoutine, sharePrice, interestRate,
         * commissionRate, loanSavingsRatio, borrowerProfitShare, efContribution, groupCode, email,
         * efInterestFreeDays, interestType, efPostGraceRate, efOverdueRate, minProfitGoal,
         * overdueInterestRate, meetingPassword, primaryEmail, backupEmail (the minimum profit goal is
         * the 15th, as DecimalFieldAction 2, the profit card's goal field, writes and reads it).
         */
        @JvmStatic
        fun copy(
            state: FormState, name: String?, savingRoutine: String?, sharePrice: String?, interestRate: String?,
            commissionRate: String?, loanSavingsRatio: String?, borrowerProfitShare: String?, efContribution: String?,
            groupCode: String?, email: String?, efInterestFreeDays: String?, interestType: String?,
            efPostGraceRate: String?, efOverdueRate: String?, minProfitGoal: String?, overdueInterestRate: String?,
            meetingPassword: String?, primaryEmail: String?, backupEmail: String?, @Suppress("UNUSED_PARAMETER") mask: Int
        ) = state.copy(
            name = name ?: state.name, savingRoutine = savingRoutine ?: state.savingRoutine,
            sharePrice = sharePrice ?: state.sharePrice, interestRate = interestRate ?: state.interestRate,
            commissionRate = commissionRate ?: state.commissionRate,
            loanSavingsRatio = loanSavingsRatio ?: state.loanSavingsRatio,
            borrowerProfitShare = borrowerProfitShare ?: state.borrowerProfitShare,
            efContribution = efContribution ?: state.efContribution, groupCode = groupCode ?: state.groupCode,
            email = email ?: state.email, efInterestFreeDays = efInterestFreeDays ?: state.efInterestFreeDays,
            interestType = interestType ?: state.interestType, efPostGraceRate = efPostGraceRate ?: state.efPostGraceRate,
            efOverdueRate = efOverdueRate ?: state.efOverdueRate,
            overdueInterestRate = overdueInterestRate ?: state.overdueInterestRate,
            minProfitGoal = minProfitGoal ?: state.minProfitGoal, meetingPassword = meetingPassword ?: state.meetingPassword,
            primaryEmail = primaryEmail ?: state.primaryEmail, backupEmail = backupEmail ?: state.backupEmail
        )
    }
}
