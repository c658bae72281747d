package viewmodel

import app.repository.BudgetRepository

/**
 * The view model of CreateAdminAction's variant 0 (a penalty cleared), as that body reads it: the
 * meeting's ReportsViewModel, which holds the repository, is one.
 */
interface FineViewModel {
    val repository: BudgetRepository
}
