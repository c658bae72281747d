package viewmodel

/**
 * The loan view model of CreateAdminAction's variant 0, as that body calls it (addLoan, after a
 * penalty is cleared): the meeting's penalty dialog makes one (LoanScreens.penaltyOntoLoan).
 */
interface LoanViewModel {
    fun addLoan(amount: Double)
}
