package app.viewmodel

import app.repository.BudgetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The group view model: group/GroupViewModel.kt holds its body (creation, details, PIN reset,
 * sync). The Java screens and MainActivity call it DetailsCallback, the Kotlin routes
 * GroupViewModel (a type alias of this class), so the app makes and hands on this one class.
 * The report jobs (GroupReportGenerator, VisualLedgerJob) read its repository and its summary,
 * whose value no file works out: it stays the empty summary.
 */
class DetailsCallback(val repository: BudgetRepository) : group.GroupViewModel(repository) {
    val summaryState: StateFlow<FinancialSummaryState> = MutableStateFlow(FinancialSummaryState())
}
