/*
 * Renders the optional emergency-fund part of a group form in Compose, reading and writing only
 * `MutableState` objects handed in by the caller, with no state of its own. The contribution field
 * always shows. The enforcement policy, grace period and two interest-rate fields appear only once
 * the contribution parses to a number above zero. Each numeric field is paired with a confirm
 * flag: typing resets the flag, the caller's show flag decides whether a warning appears, and the
 * field stays in error until confirmed. Every info button writes a title/text pair into the single
 * `infoDialogContent` state, and a wrapper class feeds stored states into the composable when its
 * `d` method runs.
 */
package app.ui4

import app.ui4.LoanScreens.InfoTextField as BalanceAmountField
import app.ui4.LoanScreens.ConfirmationWarning as FineDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.vsla.app.R

/**
 * All inputs are hoisted. The four show flags are plain Booleans computed by the caller, so this
 * function never decides what counts as high; it only reflects that decision and records the
 * user's confirmation. Each write to a passed state recomposes whatever reads it.
 */
@Composable
fun EmergencyFundFormContent(
    showHighContributionConfirmation: Boolean,
    showHighGracePeriodConfirmation: Boolean,
    showHighInterestRatePostGraceConfirmation: Boolean,
    showHighInterestRateOverdueConfirmation: Boolean,
    contributionPerMeetingEmergency: MutableState<String>,
    confirmHighContribution: MutableState<Boolean>,
    infoDialogContent: MutableState<Pair<String, String>?>,
    enforcementPolicy: MutableState<String>,
    gracePeriodMonths: MutableState<String>,
    confirmHighGracePeriod: MutableState<Boolean>,
    interestRatePostGrace: MutableState<String>,
    confirmHighInterestRatePostGrace: MutableState<Boolean>,
    interestRateOverdue: MutableState<String>,
    confirmHighInterestRateOverdue: MutableState<Boolean>
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Header row with icon and title, both tinted with the secondary colour.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The null `contentDescription` marks the icon as decorative, so accessibility
            // services read only the title text beside it.
            Icon(
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.secondary
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.header_emergency_fund_optional),
                color = MaterialTheme.colorScheme.secondary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
        }
        // The secondary colour at 20% alpha gives a faint rule in the same hue as the header, with
        // 12dp above and below.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 12.dp),
            color = MaterialTheme.colorScheme.secondary.copy(alpha = 0.2f)
        )
        // A high value stays flagged until the user confirms it
        BalanceAmountField(
            value = contributionPerMeetingEmergency.value,
            onValueChange = {
                contributionPerMeetingEmergency.value = it
                confirmHighContribution.value = false
            },
            label = stringResource(R.string.label_ef_contribution_per_meeting),
            infoTitle = stringResource(R.string.info_title_ef_contribution),
            infoText = stringResource(R.string.info_text_ef_contribution),
            onInfoClick = { title, text -> infoDialogContent.value = title to text },
            isError = showHighContributionConfirmation && !confirmHighContribution.value
        )
        // The warning stays visible for as long as the caller's flag is set, even after
        // confirming. Only the field's error state clears once `confirmHighContribution` becomes
        // true, and the trailing lambda writes the user's choice back into that state.
        if (showHighContributionConfirmation) {
            FineDialog(
                stringResource(R.string.warning_high_ef_contribution),
                stringResource(R.string.confirm_high_ef_contribution),
                false,
                confirmHighContribution.value
            ) { confirmHighContribution.value = it }
        }

        // Gate for the rest of the section. Example: "" skips at once, "abc" parses to null and
        // counts as 0.0, "0" or "-5" fail the > 0 test, and "50" shows the fields. Hidden fields
        // keep their state values; nothing here clears them.
        if (contributionPerMeetingEmergency.value.isNotEmpty()) {
            val contribution = contributionPerMeetingEmergency.value.toDoubleOrNull()
            if ((contribution ?: 0.0) > 0.0) {
                Spacer(modifier = Modifier.height(16.dp))
                // Both strings are resolved here in composable scope because `stringResource`
                // cannot be called inside the `onClick` lambda below, which runs outside
                // composition.
                val infoTitle =
                    stringResource(R.string.info_title_ef_enforcement_policy)
                val infoText =
                    stringResource(R.string.info_text_ef_enforcement_policy)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.label_ef_meeting_enforcement),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.labelLarge
                    )
                    // Same effect as the fields' `onInfoClick`: the pair lands in
                    // `infoDialogContent`, replacing any earlier pair.
                    IconButton(
                        onClick = { infoDialogContent.value = infoTitle to infoText }) {
                        // Unlike the header icon, this one gets a literal label so screen readers
                        // announce the button.
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = "Information",
                            modifier = Modifier.size(18.dp)
                        )
                    }
                }
                // `selectableGroup` exposes the two rows as one radio group to accessibility
                // services.
                Column(modifier = Modifier.selectableGroup().padding(start = 4.dp)) {
                    // The whole row is the click target and stores the exact string "Flexible".
                    // Any other stored value, such as an initial empty string, leaves both options
                    // unselected.
                    Row(
                        verticalAlignment =
                            Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().selectable(
                            selected = enforcementPolicy.value == "Flexible",
                            role = Role.RadioButton,
                            onClick = { enforcementPolicy.value = "Flexible" })) {
                        // `onClick` is null so the button does not handle taps itself; the row's
                        // `selectable` receives them and the click is handled once.
                        RadioButton(
                            selected =
                                enforcementPolicy.value == "Flexible",
                            onClick = null)
                        Text(
                            text =
                                stringResource(R.string.policy_flexible),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // Same pattern with "Strict". The comparison is exact and case-sensitive, so
                    // the caller must use these same literals.
                    Row(
                        verticalAlignment =
                            Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().selectable(
                            selected = enforcementPolicy.value == "Strict",
                            role = Role.RadioButton,
                            onClick = { enforcementPolicy.value = "Strict" })) {
                        RadioButton(
                            selected =
                                enforcementPolicy.value == "Strict",
                            onClick = null)
                        Text(
                            text =
                                stringResource(R.string.policy_strict),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Grace period is kept as raw text with no parsing here. Editing resets
                // `confirmHighGracePeriod`, and the field shows an error while flagged and
                // unconfirmed.
                BalanceAmountField(
                    value = gracePeriodMonths.value,
                    onValueChange = {
                        gracePeriodMonths.value = it
                        confirmHighGracePeriod.value = false
                    },
                    label = stringResource(R.string.label_interest_free_grace_period),
                    infoTitle = stringResource(R.string.info_title_ef_grace_period),
                    infoText = stringResource(R.string.info_text_ef_grace_period),
                    onInfoClick = { title, text -> infoDialogContent.value = title to text },
                    isError = showHighGracePeriodConfirmation && !confirmHighGracePeriod.value
                )
                // Shown only while the caller flags the grace period as high; the callback stores
                // the confirmation.
                if (showHighGracePeriodConfirmation) {
                    FineDialog(
                        stringResource(R.string.warning_high_ef_grace_period),
                        stringResource(R.string.confirm_high_ef_grace_period),
                        false,
                        confirmHighGracePeriod.value
                    ) { confirmHighGracePeriod.value = it }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Post-grace rate field, following the same reset-on-edit and
                // error-until-confirmed rule as the fields above.
                BalanceAmountField(
                    value = interestRatePostGrace.value,
                    onValueChange = {
                        interestRatePostGrace.value = it
                        confirmHighInterestRatePostGrace.value = false
                    },
                    label = stringResource(R.string.label_post_grace_monthly_interest),
                    infoTitle = stringResource(R.string.info_title_ef_post_grace_rate),
                    infoText = stringResource(R.string.info_text_ef_post_grace_rate),
                    onInfoClick = { title, text -> infoDialogContent.value = title to text },
                    isError = showHighInterestRatePostGraceConfirmation && !confirmHighInterestRatePostGrace.value
                )
                // Shown only while the caller flags the post-grace rate as high.
                if (showHighInterestRatePostGraceConfirmation) {
                    FineDialog(
                        stringResource(R.string.warning_high_ef_rate),
                        stringResource(R.string.confirm_high_ef_rate),
                        false,
                        confirmHighInterestRatePostGrace.value
                    ) { confirmHighInterestRatePostGrace.value = it }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Label and info texts are literal strings rather than resources, so they appear
                // exactly as written whatever the device locale.
                BalanceAmountField(
                    value = interestRateOverdue.value,
                    onValueChange = {
                        interestRateOverdue.value = it
                        confirmHighInterestRateOverdue.value = false
                    },
                    label = "Overdue Interest Rate (%) (Optional)",
                    infoTitle = "Emergency Overdue Rate",
                    infoText = "The penalty interest rate applied if an emergency loan is not paid back within its agreed interest period (duration).",
                    onInfoClick = { title, text -> infoDialogContent.value = title to text },
                    isError = showHighInterestRateOverdueConfirmation && !confirmHighInterestRateOverdue.value
                )
                if (showHighInterestRateOverdueConfirmation) {
                    // The warning and confirm texts are literals as well, wired to
                    // `confirmHighInterestRateOverdue` like the other pairs.
                    FineDialog(
                        "This overdue rate is unusually high.",
                        "Confirm high overdue rate",
                        false,
                        confirmHighInterestRateOverdue.value
                    ) { confirmHighInterestRateOverdue.value = it }
                }
            }
        }
    }
}

/**
 * The section as GroupSummaryContent builds it, a card's content over the form's states as the renderer's c1.e1_2
 * (each holds the type the function takes): run in the card, it shows EmergencyFundFormContent.
 */
class EmergencyFundFormContent(
    private val showHighContributionConfirmation: Boolean, private val showHighGracePeriodConfirmation: Boolean,
    private val showHighInterestRatePostGraceConfirmation: Boolean, private val showHighInterestRateOverdueConfirmation: Boolean,
    private val contributionPerMeetingEmergency: c1.e1_2, private val confirmHighContribution: c1.e1_2, private val infoDialogContent: c1.e1_2,
    private val enforcementPolicy: c1.e1_2, private val gracePeriodMonths: c1.e1_2, private val confirmHighGracePeriod: c1.e1_2,
    private val interestRatePostGrace: c1.e1_2, private val confirmHighInterestRatePostGrace: c1.e1_2, private val interestRateOverdue: c1.e1_2,
    private val confirmHighInterestRateOverdue: c1.e1_2
) : rc.q_2<Any?, Any?, Any?, Any?> {
    /**
     * Casts to `MutableState<String>` and similar types can check only the `MutableState` part at
     * runtime because of type erasure. A state holding the wrong element type would fail later,
     * when its value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Forwards the stored values in the composable's parameter order and ignores `p1` to `p3`.
        // A stored field that is not a `MutableState` throws `ClassCastException` here.
        EmergencyFundFormContent(showHighContributionConfirmation, showHighGracePeriodConfirmation, showHighInterestRatePostGraceConfirmation,
            showHighInterestRateOverdueConfirmation, contributionPerMeetingEmergency as MutableState<String>,
            confirmHighContribution as MutableState<Boolean>, infoDialogContent as MutableState<Pair<String, String>?>,
            enforcementPolicy as MutableState<String>, gracePeriodMonths as MutableState<String>, confirmHighGracePeriod as MutableState<Boolean>,
            interestRatePostGrace as MutableState<String>, confirmHighInterestRatePostGrace as MutableState<Boolean>,
            interestRateOverdue as MutableState<String>, confirmHighInterestRateOverdue as MutableState<Boolean>)
        // The result is always `Unit`.
        return Unit
    }
}
