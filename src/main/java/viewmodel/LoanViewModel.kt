package viewmodel

/**
 * The loan view model of CreateAdminAction's variant 0, as that body calls it (addLoan, after a fine
 * is marked paid). No file holds it and nothing launches variant 0, so it stands only as that type.
 */
interface LoanViewModel {
    fun addLoan(amount: Double)
}
