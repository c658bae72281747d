/*
 * Renders an editable card for a group's core financial rules: share price, loan interest rate,
 * how overdue interest is calculated and at what rate, and the loan-to-savings ratio. The caller
 * works out the warning flags and owns every MutableState. The card reads those states each time
 * it composes and writes the user's edits back into them, so the caller can recompute the flags
 * and build a new instance. The share price, interest rate and savings ratio fields each pair a
 * text input with an accepted flag. Editing a field clears its flag, and ticking the confirmation
 * under a warning sets it again. Every info icon writes a title and text pair into the shared
 * infoDialog state.
 */
package app.ui4

import app.ui4.LoanScreens.InfoTextField
import app.ui4.LoanScreens.ConfirmationWarning as WarningConfirmation
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Checkbox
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
 * The seven Booleans are fixed for the life of an instance, so changing a warning needs a new
 * instance, while the MutableState fields stay live. loanRatioWarning alone decides whether the
 * savings ratio warning block appears. loanRatioCritical, loanRatioHigh and loanRatioSmallRisk
 * only choose its wording and weight.
 */
class FinancialRulesContent(
    val showSharePriceWarning: Boolean,
    val interestRateHigh: Boolean,
    val interestRateVeryHigh: Boolean,
    val loanRatioWarning: Boolean,
    val loanRatioCritical: Boolean,
    val loanRatioHigh: Boolean,
    val loanRatioSmallRisk: Boolean,
    val sharePrice: MutableState<String>,
    val sharePriceAccepted: MutableState<Boolean>,
    val infoDialog: MutableState<Pair<String, String>?>,
    val interestRate: MutableState<String>,
    val interestRateAccepted: MutableState<Boolean>,
    val calculationMethod: MutableState<String>,
    val customOverdueRateEnabled: MutableState<Boolean>,
    val overdueRate: MutableState<String>,
    val savingsRatio: MutableState<String>,
    val savingsRatioAccepted: MutableState<Boolean>
) : rc.q_2<Any?, Any?, Any?, Any?> {
    /** As GroupSummaryContent builds it: the form's states as the renderer's c1.e1_2 (each holds the type above). */
    @Suppress("UNCHECKED_CAST")
    constructor(
        showSharePriceWarning: Boolean, interestRateHigh: Boolean, interestRateVeryHigh: Boolean, loanRatioWarning: Boolean,
        loanRatioCritical: Boolean, loanRatioHigh: Boolean, loanRatioSmallRisk: Boolean, sharePrice: c1.e1_2, sharePriceAccepted: c1.e1_2,
        infoDialog: c1.e1_2, interestRate: c1.e1_2, interestRateAccepted: c1.e1_2, calculationMethod: c1.e1_2,
        customOverdueRateEnabled: c1.e1_2, overdueRate: c1.e1_2, savingsRatio: c1.e1_2, savingsRatioAccepted: c1.e1_2
    ) : this(showSharePriceWarning, interestRateHigh, interestRateVeryHigh, loanRatioWarning, loanRatioCritical, loanRatioHigh,
        loanRatioSmallRisk, sharePrice as MutableState<String>, sharePriceAccepted as MutableState<Boolean>,
        infoDialog as MutableState<Pair<String, String>?>, interestRate as MutableState<String>, interestRateAccepted as MutableState<Boolean>,
        calculationMethod as MutableState<String>, customOverdueRateEnabled as MutableState<Boolean>, overdueRate as MutableState<String>,
        savingsRatio as MutableState<String>, savingsRatioAccepted as MutableState<Boolean>)

    /** The card's content as GroupSummaryContent hands it to the card (the card's scope, the composer, its flags). */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        // invoke takes a ColumnScope argument, so the stock ColumnScopeInstance from the
        // foundation layout package is passed to it.
        invoke(androidx.compose.foundation.layout.ColumnScopeInstance)
        // The override returns Unit as its result, because the composable produces no value.
        return Unit
    }

    /**
     * Draws, top to bottom: the header, the share price, the interest rate, the overdue method
     * radios, the optional overdue rate controls and the savings ratio. Each part is wrapped in
     * its own padded Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.header_core_financial_rules),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
            val sharePriceValue = sharePrice.value
            // The red highlight lasts only until the warning is accepted. onValueChange clears
            // acceptance, so any edit brings the highlight back, even when the new value still
            // triggers the warning.
            val sharePriceWarningEnabled = showSharePriceWarning && !sharePriceAccepted.value
            InfoTextField(
                value = sharePriceValue,
                onValueChange = {
                    sharePrice.value = it
                    sharePriceAccepted.value = false
                },
                label = stringResource(R.string.label_share_price_asterisk),
                infoTitle = stringResource(R.string.info_title_share_price),
                infoText = stringResource(R.string.info_text_share_price),
                onInfoClick = { title, text ->
                    infoDialog.value = title to text
                },
                isWarning = sharePriceWarningEnabled
            )
            // The confirmation stays visible while the flag holds, even once it is ticked, so the
            // user can untick it again. Only isWarning above depends on acceptance.
            if (showSharePriceWarning) {
                WarningConfirmation(
                    infoText = stringResource(R.string.warning_high_share_price),
                    confirmLabel = stringResource(R.string.confirm_high_share_price),
                    isBoldText = false,
                    checked = sharePriceAccepted.value,
                    onCheckedChange = {
                        sharePriceAccepted.value = it
                    }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            val interestRateValue = interestRate.value
            // Either interest flag is enough to warn. For example, high=true and veryHigh=false
            // shows the highlight and the plain high-rate text until it is accepted.
            val interestRateWarningEnabled = interestRateHigh || interestRateVeryHigh
            InfoTextField(
                value = interestRateValue,
                onValueChange = {
                    interestRate.value = it
                    interestRateAccepted.value = false
                },
                label = stringResource(R.string.label_loan_interest_rate_percent),
                infoTitle = stringResource(R.string.info_title_loan_interest_rate),
                infoText = stringResource(R.string.info_text_loan_interest_rate),
                onInfoClick = { title, text ->
                    infoDialog.value = title to text
                },
                isWarning = interestRateWarningEnabled && !interestRateAccepted.value
            )
            if (interestRateHigh || interestRateVeryHigh) {
                // Very high is checked first, so it wins when both flags are set. Both true gives
                // the alert text in bold, and high alone gives the warning text in normal weight.
                val interestRateWarningRes = when {
                    interestRateVeryHigh -> R.string.alert_very_high_interest_rate
                    else -> R.string.warning_high_interest_rate
                }
                WarningConfirmation(
                    infoText = stringResource(interestRateWarningRes),
                    confirmLabel = stringResource(R.string.confirm_high_interest_rate),
                    isBoldText = interestRateVeryHigh,
                    checked = interestRateAccepted.value,
                    onCheckedChange = {
                        interestRateAccepted.value = it
                    }
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // These strings are read here because stringResource is a composable call and can't
            // run inside the non-composable onClick lambda below.
            val interestMethodInfoTitle = stringResource(R.string.info_title_interest_method)
            val interestMethodInfoText = stringResource(R.string.info_text_interest_method)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.label_overdue_calc_method),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.labelLarge
                )
                IconButton(
                    onClick = {
                        infoDialog.value = interestMethodInfoTitle to interestMethodInfoText
                    },
                    content = LoanScreens.infoIcon
                )
            }
            // The method is stored as the literal strings "Simple" and "Compound". Any other value
            // leaves both radios unselected and hides the overdue checkbox and the overdue rate
            // field.
            val calculationMethodValue = calculationMethod.value
            Column(modifier = Modifier.selectableGroup().padding(start = 4.dp)) {
                // selectable on the whole row, with the RadioButton's onClick set to null, makes
                // the row the only click target. A tap anywhere on it selects the method, and
                // accessibility services read it as a radio button.
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(
                        selected = calculationMethodValue == "Simple",
                        onClick = {
                            calculationMethod.value = "Simple"
                        },
                        role = Role.RadioButton
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = calculationMethodValue == "Simple", onClick = null)
                    Text(
                        text = stringResource(R.string.method_simple),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(
                        selected = calculationMethodValue == "Compound",
                        onClick = {
                            calculationMethod.value = "Compound"
                        },
                        role = Role.RadioButton
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = calculationMethodValue == "Compound", onClick = null)
                    Text(
                        text = stringResource(R.string.method_compound),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // The custom rate checkbox exists only for Compound. Switching to Simple leaves
            // customOverdueRateEnabled as it was, so going back to Compound brings back the
            // earlier tick.
            if (calculationMethodValue == "Compound") {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            // Tapping the row toggles the same state as the Checkbox callback
                            // below. Both paths clear overdueRate when the box is unticked, so no
                            // hidden custom rate is kept.
                            val enabled = !customOverdueRateEnabled.value
                            customOverdueRateEnabled.value = enabled
                            if (!enabled) {
                                overdueRate.value = ""
                            }
                        }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Checkbox's own callback repeats the row's rule, so both targets behave
                    // the same: unticking empties overdueRate.
                    Checkbox(
                        checked = customOverdueRateEnabled.value,
                        onCheckedChange = {
                            customOverdueRateEnabled.value = it
                            if (!it) {
                                overdueRate.value = ""
                            }
                        }
                    )
                    Text(
                        text = "Set custom overdue rate (Default: Uses standard rate)",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
            // The overdue rate field shows for Simple always, and for Compound only when the
            // custom rate is ticked. For example, Compound with the box unticked hides the field,
            // and overdueRate has already been set to "".
            if (calculationMethodValue == "Simple" ||
                (calculationMethodValue == "Compound" && customOverdueRateEnabled.value)
            ) {
                // This field has no warning and no accepted flag, so editing it resets nothing.
                InfoTextField(
                    value = overdueRate.value,
                    onValueChange = {
                        overdueRate.value = it
                    },
                    label = stringResource(R.string.label_overdue_interest_rate_optional),
                    infoTitle = stringResource(R.string.info_title_overdue_interest_rate),
                    infoText = stringResource(R.string.info_text_overdue_interest_rate),
                    onInfoClick = { title, text ->
                        infoDialog.value = title to text
                    }
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            val savingsRatioValue = savingsRatio.value
            // Works like the share price field. The highlight depends on loanRatioWarning alone,
            // and an edit clears savingsRatioAccepted.
            InfoTextField(
                value = savingsRatioValue,
                onValueChange = {
                    savingsRatio.value = it
                    savingsRatioAccepted.value = false
                },
                label = stringResource(R.string.label_loan_savings_ratio_percent),
                infoTitle = stringResource(R.string.info_title_loan_savings_ratio),
                infoText = stringResource(R.string.info_text_loan_savings_ratio),
                onInfoClick = { title, text ->
                    infoDialog.value = title to text
                },
                isWarning = loanRatioWarning && !savingsRatioAccepted.value
            )
            if (loanRatioWarning) {
                // The conditions are checked from most severe to least. Critical and high both
                // true gives the critical text. If loanRatioWarning is the only flag set, the else
                // branch shows the low ratio warning.
                val warningTextResId = when {
                    loanRatioCritical -> R.string.alert_critical_risk_loan_ratio
                    loanRatioHigh -> R.string.alert_high_risk_loan_ratio
                    loanRatioSmallRisk -> R.string.warning_small_risk_loan_ratio
                    else -> R.string.warning_low_loan_ratio
                }
                // The text is bold only for high or critical. Small risk and low use normal
                // weight.
                WarningConfirmation(
                    infoText = stringResource(warningTextResId),
                    confirmLabel = stringResource(R.string.confirm_loan_ratio),
                    isBoldText = loanRatioHigh || loanRatioCritical,
                    checked = savingsRatioAccepted.value,
                    onCheckedChange = {
                        savingsRatioAccepted.value = it
                    }
                )
            }
        }
    }
}
