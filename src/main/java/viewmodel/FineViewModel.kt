package viewmodel

import app.repository.BudgetRepository

/**
 * The view model of CreateAdminAction's variant 0 (a fine marked paid), as that body reads it. No
 * file holds it and nothing launches variant 0, so it stands only as the type the body calls.
 */
interface FineViewModel {
    val repository: BudgetRepository
}
