package app.viewmodel

import app.repository.BudgetRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Context
import app.sharing.pdf.SecurityHelper

/**
 * The group view model: group/GroupViewModel.kt holds its body (creation, details, PIN reset,
 * sync). The Java screens and MainActivity call it DetailsCallback, the Kotlin routes
 * GroupViewModel (a type alias of this class), so the app makes and hands on this one class.
 * The report jobs (GroupReportGenerator, VisualLedgerJob) read its repository and its summary,
 * whose value no file works out: it stays the empty summary.
 */
class DetailsCallback(val repository: BudgetRepository) : NavViewModel(repository) {
    val summaryState: StateFlow<FinancialSummaryState> = MutableStateFlow(FinancialSummaryState())

    /** loadGroupDetails under the name LocalPhotoTask.resetLoans calls it (its id is the group's). */
    fun loadMember(groupId: Long) = loadGroupDetails(groupId)

    /** loadGroupDetails as BudgetCoroutine kind 2 calls it after the group's settings are updated. */
    fun loadGroup(groupId: Long) = loadGroupDetails(groupId)

    /** resetUiState as ActionLambda kinds 1 and 2 call it once the new group's details are opened. */
    fun onComplete() = resetUiState()

    /** syncGroup as ActionLambda kind 7 calls it after the meeting's balance update (no group code given). */
    fun onRefresh(context: android.content.Context, groupCodeOverride: String?) = syncGroup(context, groupCodeOverride)

    /** loadGroupDetails as ResultFieldLoader calls it when the group whose rules fill its fields is not loaded. */
    fun onLoanMissingResult(groupId: Long) = loadGroupDetails(groupId)

    /** loadGroupDetails as SaveCashCoroutine calls it, after the member view model read the group's members and rules. */
    fun onSaved(groupId: Long) = loadGroupDetails(groupId)

    /** After the member's cloud sync (DataSyncTask) restored the group: the member's group read again. */
    fun onRefreshed(memberId: Long) {
        viewModelScope.launch { repository.getMemberById(memberId)?.let { loadGroupDetails(it.groupId) } }
    }

    /** syncGroup under the name MemberDetailsTask calls it after a member's photo is uploaded. */
    fun syncDatabase(context: Context, groupCodeOverride: String?) = syncGroup(context, groupCodeOverride)

    /**
     * The meeting PIN's reset (MemberDetailsTask.resetMeetingPin; no file holds its form): the member's group takes the new
     * PIN when the current one verifies (or the group has none), the new one is given twice alike and the phone is the
     * member's contact. No entity holds an address or a nominee: those two are not checked.
     */
    suspend fun resetMeetingPin(
        memberId: Long, currentPin: String, newPin: String, confirmPin: String, address: String, nomineeName: String, phone: String
    ): Boolean {
        val member = repository.getMemberById(memberId) ?: return false
        val group = repository.getGroupById(member.groupId) ?: return false
        val hash = group.meetingPinHash
        val salt = group.meetingPinSalt
        if (!hash.isNullOrBlank() && !salt.isNullOrBlank() && !SecurityHelper.verifyPassword(currentPin, hash, salt)) return false
        if (newPin.isBlank() || newPin != confirmPin || phone != member.contact) return false
        val newSalt = SecurityHelper.generateToken()
        updateGroup(group.copy(meetingPinHash = SecurityHelper.hashPasswordV2(newPin, newSalt), meetingPinSalt = newSalt))
        return true
    }
}
