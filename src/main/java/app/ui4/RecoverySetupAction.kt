/*
 * Validates a group setup form with recovery emails, schedule, rates and members, and on success
 * publishes the parsed values to the caller's Compose states. Checks run in a fixed order, and
 * each hard failure shows a toast and returns, so no result state is written unless every check
 * passes. Numeric fields go through parseValidatedNumber. Only the share price stops the save when
 * it yields null; optional fields keep null or a default. The last steps store the member list and
 * values, create three recovery codes and set setupComplete.
 */
package app.ui4

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.data.entities.User
import app.viewmodel.FormState
import app.viewmodel.GroupItem

class RecoverySetupAction(val context: Context, val nullValueMessage: String, val missingRecoveryMessage: String, val fallbackMessage: String, val options: List<String>, val primaryLabel: String, val secondaryLabel: String, val tertiaryLabel: String, val quorumLabel: String, val quorumErrorMessage: String, val reserveLabel: String, val emergencyLabel: String, val emergencyFormat: String, val emergencyCode: String, val penaltyLabel: String, val penaltyFormat: String, val members: SnapshotStateList<MemberInputState>, val memberErrorMessage: String, val currentUser: State<User?>, val formState: MutableState<FormState>, val dayInput: MutableState<String>, val secondDayInput: MutableState<String>, val selectedDayOption: MutableState<String>, val selectedHour: MutableIntState, val selectedMinute: MutableIntState, val negativeValueFormat: String, val requiredValueFormat: String, val invalidValueFormat: String, val invalidIntegerFormat: String, val interestType: MutableState<String>, val compoundEnabled: MutableState<Boolean>, val groupMembers: MutableState<List<GroupItem>>, val dayState: MutableIntState, val dayOfWeekState: MutableIntState, val lateMinimumFloorState: MutableIntState, val amountState: MutableDoubleState, val secondaryValue: MutableState<Double?>, val tertiaryValue: MutableState<Double?>, val quorumValue: MutableState<Double?>, val reserveValue: MutableState<Double?>, val emergencyValue: MutableState<Double?>, val emergencyCountValue: MutableState<Int?>, val emergencyCodeValue: MutableState<Double?>, val overdueRateValue: MutableState<Double?>, val penaltyValue: MutableState<Double?>, val penaltyFormatValue: MutableState<Double?>, val recoveryCodes: MutableState<List<String>>, val setupComplete: MutableState<Boolean>) : () -> Unit, rc.a_2<Unit> {
    override fun invoke() {
        // Without a current user nothing is validated or saved.
        if (currentUser.value == null) {
            Toast.makeText(context, nullValueMessage, Toast.LENGTH_SHORT).show()
            return
        }
        val form = formState.value
        val errorMessage: String?
        val isValid: Boolean
        // A blank name wins over an empty saving routine: name "  " gives missingRecoveryMessage,
        // while name "Group" with routine "" gives fallbackMessage.
        if (form.name.trim().length == 0) {
            errorMessage = missingRecoveryMessage
            isValid = false
        } else if (form.savingRoutine.length != 0) {
            errorMessage = null
            isValid = true
        } else {
            errorMessage = fallbackMessage
            isValid = false
        }
        // Every invalid branch sets a message, so both failures return here.
        if (!isValid && errorMessage != null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
            return
        }
        
        // Validation for Recovery Info
        if (form.primaryEmail.trim().length == 0) {
            Toast.makeText(context, "Primary Recovery Email is required.", Toast.LENGTH_SHORT).show()
            return
        }
        val emailPattern = Patterns.EMAIL_ADDRESS
        // The trimmed email must match the Android email pattern, so surrounding spaces are
        // ignored.
        if (!emailPattern.matcher(form.primaryEmail.trim()).matches()) {
            Toast.makeText(context, "Please enter a valid Primary Email.", Toast.LENGTH_SHORT).show()
            return
        }
        // The backup email is optional and is checked only when not blank.
        if (form.backupEmail.trim().isNotEmpty() && !emailPattern.matcher(form.backupEmail.trim()).matches()) {
            Toast.makeText(context, "Please enter a valid Backup Email.", Toast.LENGTH_SHORT).show()
            return
        }

        // A non-integer day input falls back to 1.
        val dayOfWeek = dayInput.value.toIntOrNull() ?: 1
        // For Twice a Month the second input is used, defaulting to 15. Otherwise the day is the
        // 1-based position of the selected option, e.g. the second option gives 2, and an option
        // not in the list gives 0.
        val day = if (form.savingRoutine == "Twice a Month") secondDayInput.value.toIntOrNull() ?: 15 else options.indexOf(selectedDayOption.value) + 1
        // Stored as minutes since midnight, e.g. 18:30 gives 1110.
        val lateMinimumFloor = selectedHour.intValue * 60 + selectedMinute.intValue
        // Only this call passes false and stops the save on null; the calls passing true keep a
        // null result.
        val number = parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.sharePrice, primaryLabel, false) ?: return
        val number2 = parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.interestRate, secondaryLabel, true)
        val number3 = parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.commissionRate, tertiaryLabel, true)
        val number4 = parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.borrowerProfitShare, quorumLabel, true)
        // Missing rates count as 0. Commission 60 with profit share 40 passes at exactly 100,
        // while 60 with 50 is rejected.
        if (((number3?.toDouble() ?: 0.0) + (number4?.toDouble() ?: 0.0)) > 100.0) {
            Toast.makeText(context, quorumErrorMessage, Toast.LENGTH_LONG).show()
            return
        }
        
        val savingsEnabled = parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.loanSavingsRatio, reserveLabel, true)
        // An empty field becomes 0.0 without parsing, while an empty overdue rate below becomes
        // null.
        val cooldownMinutes = if (form.efContribution.length > 0) parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.efContribution, emergencyLabel, true) else 0.0
        val invitationExpiryMinutes: Int?
        if (form.efInterestFreeDays.length > 0) {
            val usageCount = form.efInterestFreeDays.toIntOrNull()
            if (usageCount != null) {
                if (usageCount >= 0) {
                    invitationExpiryMinutes = usageCount
                } else {
                    Toast.makeText(context, String.format(negativeValueFormat, emergencyFormat), Toast.LENGTH_SHORT).show()
                    invitationExpiryMinutes = null
                }
            } else {
                if (form.efInterestFreeDays.length > 0) {
                    Toast.makeText(context, String.format(invalidIntegerFormat, emergencyFormat), Toast.LENGTH_SHORT).show()
                }
                invitationExpiryMinutes = null
            }
        } else {
            invitationExpiryMinutes = 0
        }
        val nominalEquivalentValueTimeSeconds = if (form.efPostGraceRate.length > 0) parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.efPostGraceRate, emergencyCode, true) else 0.0
        val latePaymentPenaltyFixedValue = if (form.efOverdueRate.length > 0) parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.efOverdueRate, "Emergency Overdue Rate", true) else null
        
        // The penalty is parsed only for Simple interest, or Compound with compounding enabled,
        // and only when the field is non-empty; otherwise it is null.
        val calm = if ((interestType.value == "Simple" || (interestType.value == "Compound" && compoundEnabled.value)) && form.overdueInterestRate.length > 0) {
            parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.overdueInterestRate, penaltyLabel, true)
        } else null
        
        // An empty profit goal becomes 0.0.
        val floor = if (form.minProfitGoal.length > 0) parseValidatedNumber(negativeValueFormat, requiredValueFormat, context, invalidValueFormat, form.minProfitGoal, penaltyFormat, true) else 0.0

        // A member row with details filled in but no name is rejected
        if (members.any { it.name.trim().length == 0 && (it.role.trim().length > 0 || it.contact.trim().length > 0 || it.uniqueId.trim().length > 0 || it.selectedPhotoUri != null) }) {
            Toast.makeText(context, memberErrorMessage, Toast.LENGTH_SHORT).show()
            return
        }
        // Only named rows are kept; each field is trimmed, and a blank role, contact or id becomes
        // null.
        val num = members.filter { it.name.trim().length > 0 }.map { 
            GroupItem(it.name.trim(), it.role.trim().ifEmpty { null }, it.contact.trim().ifEmpty { null }, it.uniqueId.trim().ifEmpty { null }, it.selectedPhotoUri)
        }
        
        // The quorum counts named members only, so unnamed empty rows do not help reach 3.
        if (num.size < 3) {
            Toast.makeText(context, "Minimum 3 members required for secure recovery quorum.", Toast.LENGTH_LONG).show()
            return
        }
        
        // Blank contacts were turned into null above, so isNullOrBlank counts only members with a
        // contact.
        val phoneNumberCount = num.count { !it.contact.isNullOrBlank() }
        if (phoneNumberCount < 3) {
            Toast.makeText(context, "At least 3 members MUST have a phone number for the Disaster Recovery Failsafe.", Toast.LENGTH_LONG).show()
            return
        }

        // Reached only after every check has passed, so a rejected form leaves all these states
        // unchanged.
        groupMembers.value = num
        dayState.intValue = day
        dayOfWeekState.intValue = dayOfWeek
        lateMinimumFloorState.intValue = lateMinimumFloor
        amountState.doubleValue = number
        secondaryValue.value = number2
        tertiaryValue.value = number3
        quorumValue.value = number4
        reserveValue.value = savingsEnabled
        emergencyValue.value = cooldownMinutes
        emergencyCountValue.value = invitationExpiryMinutes
        emergencyCodeValue.value = nominalEquivalentValueTimeSeconds
        overdueRateValue.value = latePaymentPenaltyFixedValue
        penaltyValue.value = calm
        penaltyFormatValue.value = floor
        // generateRecoveryCode is called once per code, three times.
        recoveryCodes.value = listOf(generateRecoveryCode(), generateRecoveryCode(), generateRecoveryCode())
        // Set last, after all other states in this call are assigned.
        setupComplete.value = true
    }
}
