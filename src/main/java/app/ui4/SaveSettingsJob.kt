/*
 * Reads the group settings entered in the onboarding form and its Compose state holders, and
 * converts them into the arguments for createGroup. The new group's members are then imported, a
 * preference is saved, and the new id is written back into the shared form state flow. Every
 * failure is turned into a toast, except coroutine cancellation. The steps after createGroup run
 * only once a real id has come back, so a failed creation leaves the form state unchanged.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import app.data.entities.User
import app.viewmodel.DetailsCallback
import app.viewmodel.FormState
import app.viewmodel.MemberDraft
import app.viewmodel.OnboardingViewModel
import app.viewmodel.PayoutImportRow

internal class SaveSettingsJob(
    private val detailsCallback: DetailsCallback,
    private val onboardingViewModel: OnboardingViewModel,
    private val appContext: Context,
    private val successMessage: String,
    private val failureMessage: String,
    private val errorFormat: String,
    private val userState: State<User?>,
    private val formState: State<FormState>,
    private val shareValue: MutableDoubleState,
    private val interestRate: MutableState<Double?>,
    private val penaltyRate: MutableState<Double?>,
    private val serviceFeeRate: MutableState<Double?>,
    private val socialFundRate: MutableState<Double?>,
    private val minimumContribution: MutableState<Double?>,
    private val loanTermMonths: MutableState<Int?>,
    private val lateFeeRate: MutableState<Double?>,
    private val maxLoanRate: MutableState<Double?>,
    private val insuranceRate: MutableState<Double?>,
    private val registrationFee: MutableState<Double?>,
    private val meetingDay: MutableState<String>,
    private val cycleLength: MutableIntState,
    private val maxMembers: MutableIntState,
    private val minMembers: MutableIntState,
    private val meetingTime: MutableState<String>,
    private val officials: MutableState<List<String>>,
    private val members: MutableState<List<MemberDraft>>
) {
    suspend fun run() {
        try {
            // A missing user makes this throw, and the catch block below turns that into an error
            // toast.
            val userId = userState.value!!.userId.toInt()
            val groupName = formState.value.name.trim()
            val currency = formState.value.savingRoutine
            val shareAmount = shareValue.doubleValue
            // Rates are entered as percentages and stored as fractions, with an empty field
            // treated as zero, for example 12.5 becomes 0.125.
            val interest = (interestRate.value ?: 0.0) / 100.0
            val penalty = (penaltyRate.value ?: 0.0) / 100.0
            val serviceFee = (serviceFeeRate.value ?: 0.0) / 100.0
            val socialFund = (socialFundRate.value ?: 0.0) / 100.0
            val savingsCycle = formState.value.photo
            val contribution = minimumContribution.value ?: 0.0
            val loanTerm = loanTermMonths.value ?: 0
            val lateFee = (lateFeeRate.value ?: 0.0) / 100.0
            // Unlike the other rates, an empty max-loan or insurance field stays null rather than
            // becoming zero, and 40 becomes 0.4.
            val maxLoan = maxLoanRate.value?.div(100.0)
            val insurance = insuranceRate.value?.div(100.0)
            val registration = registrationFee.value ?: 0.0
            val day = meetingDay.value
            val cycle = cycleLength.intValue
            val maxCount = maxMembers.intValue
            // Only the minimum member count is widened to Long, which matches the parameter type
            // createGroup takes at that position.
            val minCount = minMembers.intValue.toLong()
            val time = meetingTime.value
            val meetingPlace = formState.value.primaryEmail.trim()
            val description = formState.value.backupEmail.trim()
            val officialList = officials.value
            // Only the first three drafted members are used, and those without a contact are
            // dropped, so five drafts with the second contact null give two contacts.
            val topMembers = members.value.take(3).mapNotNull { it.contact }
            val groupId = detailsCallback.createGroup(
                userId,
                groupName,
                currency,
                shareAmount,
                interest,
                penalty,
                serviceFee,
                socialFund,
                savingsCycle,
                contribution,
                loanTerm,
                lateFee,
                maxLoan,
                insurance,
                registration,
                day,
                cycle,
                maxCount,
                minCount,
                time,
                meetingPlace,
                description,
                officialList,
                topMembers
            )
            // -1 signals that the group was not created
            if (groupId == -1L) {
                Toast.makeText(appContext, failureMessage, Toast.LENGTH_LONG).show()
                // The early return skips the member import, the preference and the groupId update.
                return
            }
            // Member import needs the new groupId, so it must follow a successful createGroup; an
            // empty draft list skips the import.
            if (members.value.isNotEmpty()) {
                val payoutRows = members.value.map {
                    PayoutImportRow(it.name, it.contact, it.role, it.photoUri)
                }
                // This re-reads and trims the form name the same way as groupName, so the imported
                // members are labelled with the same group name.
                val displayName = formState.value.name.trim()
                onboardingViewModel.importMembers(payoutRows, groupId, displayName)
            }
            Toast.makeText(appContext, successMessage, Toast.LENGTH_SHORT).show()
            // The code saved here is read from detailsCallback's current flow value, not from the
            // formState snapshot.
            detailsCallback.savePreference(appContext, detailsCallback.formStateFlow.value.groupCode)
            // update applies the copy atomically against the latest flow value, keeping its other
            // fields and setting the new id.
            detailsCallback.mutableFormStateFlow.update { it.copy(groupId = groupId) }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of showing an error
            // toast.
            if (exception is CancellationException) throw exception
            val remainingTime = appContext
            // errorFormat receives the exception message as its only argument, and a null message
            // is printed as the text "null" by a %s specifier.
            val errorMessage = String.format(errorFormat, exception.message)
            Toast.makeText(remainingTime, errorMessage, Toast.LENGTH_LONG).show()
        }
    }
}
