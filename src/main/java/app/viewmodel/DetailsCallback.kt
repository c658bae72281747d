package app.viewmodel

import app.repository.BudgetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The group view model: group/GroupViewModel.kt holds its body (creation, details, PIN reset,
 * sync). The Java screens and MainActivity call it DetailsCallback, the Kotlin routes
 * GroupViewModel (a type alias of this class), so the app makes and hands on this one class.
 * The report jobs (GroupReportGenerator, VisualLedgerJob) read its repository and its summary,
 * whose value no file works out: it stays the empty summary.
 */
class DetailsCallback(val repository: BudgetRepository) : group.GroupViewModel(repository) {
    val summaryState: StateFlow<FinancialSummaryState> = MutableStateFlow(FinancialSummaryState())

    /** loadGroupDetails under the name LocalPhotoTask.resetLoans calls it (its id is the group's). */
    fun loadMember(groupId: Long) = loadGroupDetails(groupId)

    /** loadGroupDetails as BudgetCoroutine kind 2 calls it after the group's settings are updated. */
    fun loadGroup(groupId: Long) = loadGroupDetails(groupId)

    /** loadGroupDetails as SaveCashCoroutine calls it, after the member view model read the group's members and rules. */
    fun onSaved(groupId: Long) = loadGroupDetails(groupId)

    /** After the member's cloud sync (DataSyncTask) restored the group: the member's group read again. */
    fun onRefreshed(memberId: Long) {
        viewModelScope.launch { repository.getMemberById(memberId)?.let { loadGroupDetails(it.groupId) } }
    }
}
