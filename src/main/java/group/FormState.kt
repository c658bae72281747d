package group

/**
 * The group creation form of the group view model (GroupViewModel.uiState), in the order the view
 * model builds it: the fields createGroup takes, as typed, with the form's error, the admin's
 * email, the cycle PIN and the group code given back once the group is made.
 */
data class FormState(
    val groupName: String,
    val adminName: String,
    val minSavingsPerCycle: String,
    val maxLoanMultiplier: String,
    val loanInterestRate: String,
    val penaltyAmount: String,
    val shareValue: String,
    val currency: String,
    val finePerDay: String,
    val errorMessage: String?,
    val email: String?,
    val loanGracePeriodDays: String,
    val minLoanRetentionPercentage: String,
    val registrationFee: String,
    val country: String,
    val cycleLengthDays: String,
    val meetingDayOfWeek: String,
    val startDate: Long?,
    val accountingModel: String,
    val pin: String,
    val groupCode: String,
    val selectedCyclesJson: String
)
