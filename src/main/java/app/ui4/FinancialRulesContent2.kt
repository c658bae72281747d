/*
 * Renders the core financial rules card of a Compose form: share price, loan interest rate, the
 * overdue interest method and rate, the loan-to-savings ratio and a meeting password. Each field
 * shows a value read from formState and sends edits back through callback, so this class only
 * draws the state and forwards changes. The boolean risk flags are fixed for each instance and
 * decide which warnings appear. Each confirmation checkbox writes to a MutableState shared with
 * the caller, and editing the matching field sets that state back to false so the user must
 * confirm again. Every info button writes a title/text pair into infoDialog for whatever reads it.
 */
package app.ui4

import com.vsla.app.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.viewmodel.FormState
import app.viewmodel.DetailsCallback

/**
 * The risk flags are plain vals, so a change in them only shows when a new instance is built. The
 * MutableState fields are shared with the caller, and writes here are seen there.
 */
class FinancialRulesContent2(
    val callback: DetailsCallback,
    val formState: MutableState<FormState>,
    val highSharePrice: Boolean,
    val highInterestRate: Boolean,
    val veryHighInterestRate: Boolean,
    val showLoanRatioWarning: Boolean,
    val criticalLoanRatio: Boolean,
    val highRiskLoanRatio: Boolean,
    val smallRiskLoanRatio: Boolean,
    val sharePriceConfirmed: MutableState<Boolean>,
    val infoDialog: MutableState<Pair<String, String>?>,
    val interestRateConfirmed: MutableState<Boolean>,
    val overdueMethod: MutableState<String>,
    val customOverdueRate: MutableState<Boolean>,
    val loanRatioConfirmed: MutableState<Boolean>
) : rc.q_2<Any?, Any?, Any?, Any?> {

    /** As MembersScreen's rules card runs it: a composable lambda over the card's column. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Forwards to the composable overload. If p1 is not a ColumnScope, the default
        // ColumnScopeInstance is used, and p2 and p3 are ignored.
        invoke(p1 as? ColumnScope ?: androidx.compose.foundation.layout.ColumnScopeInstance)
        // Returns Unit whatever the arguments are.
        return Unit
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Filled.AccountBalance,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.header_core_financial_rules),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))

            val sharePrice = formState.value.sharePrice
            // Keyed on callback and formState. The lambda reads formState.value when it runs, not
            // when it was built, so the copy starts from the latest form and other fields typed
            // meanwhile are kept.
            val onSharePriceChange = remember(callback, formState) {
                { value: String ->
                    callback.updateForm(formState.value.copy(sharePrice = value))
                    // Resets the confirmation on every edit. If the user confirmed "50000" and
                    // then types "60000", the box clears and the field shows an error again while
                    // highSharePrice stays true.
                    sharePriceConfirmed.value = false
                }
            }
            val sharePriceLabel = stringResource(R.string.label_share_price_asterisk)
            val sharePriceInfoTitle = stringResource(R.string.info_title_share_price)
            val sharePriceInfoText = stringResource(R.string.info_text_share_price)
            // This lambda has no remember keys, so it is built once. It only stores the pair it is
            // given into infoDialog.
            val onSharePriceInfo = remember {
                { title: String, text: String -> infoDialog.value = title to text }
            }
            // isError is true only while the price is flagged and not yet confirmed. Ticking the
            // checkbox below clears the error without changing the value.
            LoanScreens.InfoTextField(
                sharePrice,
                onSharePriceChange,
                sharePriceLabel,
                sharePriceInfoTitle,
                sharePriceInfoText,
                onSharePriceInfo,
                isError = highSharePrice && !sharePriceConfirmed.value
            )
            // The warning exists only while the flag is set. The third argument is false here,
            // while the interest and loan-ratio warnings pass their more severe flags in that
            // position.
            if (highSharePrice) {
                val onSharePriceConfirmedChange = remember {
                    { checked: Boolean -> sharePriceConfirmed.value = checked }
                }
                LoanScreens.ConfirmationWarning(
                    stringResource(R.string.warning_high_share_price),
                    stringResource(R.string.confirm_high_share_price),
                    false,
                    sharePriceConfirmed.value,
                    onSharePriceConfirmedChange
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            val interestRate = formState.value.interestRate
            // Works like the share price handler: it copies from the current form and clears
            // interestRateConfirmed, so a new rate needs a fresh confirmation.
            val onInterestRateChange = remember(callback, formState) {
                { value: String ->
                    callback.updateForm(formState.value.copy(interestRate = value))
                    interestRateConfirmed.value = false
                }
            }
            val interestRateLabel = stringResource(R.string.label_loan_interest_rate_percent)
            val interestRateInfoTitle = stringResource(R.string.info_title_loan_interest_rate)
            val interestRateInfoText = stringResource(R.string.info_text_loan_interest_rate)
            val onInterestRateInfo = remember {
                { title: String, text: String -> infoDialog.value = title to text }
            }
            // One confirmation covers both levels. A rate flagged as high or very high shows an
            // error until interestRateConfirmed is true.
            LoanScreens.InfoTextField(
                interestRate,
                onInterestRateChange,
                interestRateLabel,
                interestRateInfoTitle,
                interestRateInfoText,
                onInterestRateInfo,
                isError = (highInterestRate || veryHighInterestRate) && !interestRateConfirmed.value
            )
            if (highInterestRate || veryHighInterestRate) {
                // The very-high alert takes precedence. When both flags are true, the alert text
                // is shown and veryHighInterestRate is passed as true.
                val message = if (veryHighInterestRate) {
                    stringResource(R.string.alert_very_high_interest_rate)
                } else {
                    stringResource(R.string.warning_high_interest_rate)
                }
                val confirmText = stringResource(R.string.confirm_high_interest_rate)
                val onInterestRateConfirmedChange = remember {
                    { checked: Boolean -> interestRateConfirmed.value = checked }
                }
                LoanScreens.ConfirmationWarning(
                    message,
                    confirmText,
                    veryHighInterestRate,
                    interestRateConfirmed.value,
                    onInterestRateConfirmedChange
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.label_overdue_calc_method),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
                val methodInfoTitle = stringResource(R.string.info_title_interest_method)
                val methodInfoText = stringResource(R.string.info_text_interest_method)
                // Keyed on the resolved strings, so the lambda is rebuilt if they change, for
                // example after a locale change. It shows the method explanation directly, without
                // taking arguments.
                val onMethodInfo = remember(methodInfoTitle, methodInfoText) {
                    { infoDialog.value = methodInfoTitle to methodInfoText }
                }
                IconButton(onClick = onMethodInfo, content = LoanScreens.infoIcon)
            }
            // selectableGroup together with a selectable row using Role.RadioButton makes each
            // whole row one radio option for accessibility.
            Column(modifier = Modifier.selectableGroup().padding(start = 4.dp)) {
                // The method is stored as the literal strings "Simple" and "Compound". Any other
                // value leaves both buttons unselected and hides both the custom-rate checkbox and
                // the overdue rate field below.
                val onSimpleSelected = remember { { overdueMethod.value = "Simple" } }
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(
                        selected = overdueMethod.value == "Simple",
                        role = Role.RadioButton,
                        onClick = onSimpleSelected
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onClick is null, so the row's selectable modifier handles taps and the
                    // button only shows the state.
                    RadioButton(selected = overdueMethod.value == "Simple", onClick = null)
                    Text(
                        text = stringResource(R.string.method_simple),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                val onCompoundSelected = remember { { overdueMethod.value = "Compound" } }
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(
                        selected = overdueMethod.value == "Compound",
                        role = Role.RadioButton,
                        onClick = onCompoundSelected
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = overdueMethod.value == "Compound", onClick = null)
                    Text(
                        text = stringResource(R.string.method_compound),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))

            // The custom-rate option exists only for the compound method. Under "Simple" the rate
            // field is always shown, so no checkbox is needed.
            if (overdueMethod.value == "Compound") {
                val onCustomRateRowClick = remember(callback) {
                    {
                        // Flips the flag from its current value, so tapping the row text behaves
                        // the same as tapping the checkbox.
                        val checked = !customOverdueRate.value
                        customOverdueRate.value = checked
                        // Turning the option off clears any stored overdue rate through callback,
                        // so compound falls back to the standard rate and no hidden value is left
                        // behind.
                        if (!checked) callback.clearOverdueInterestRate()
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable(onClick = onCustomRateRowClick)
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Repeats the row handler for the checkbox itself, which passes the new
                    // checked value instead of flipping it.
                    val onCustomRateChange = remember(callback) {
                        { checked: Boolean ->
                            customOverdueRate.value = checked
                            if (!checked) callback.clearOverdueInterestRate()
                        }
                    }
                    Checkbox(checked = customOverdueRate.value, onCheckedChange = onCustomRateChange)
                    Text(
                        text = "Set custom overdue rate (Default: Uses standard rate)",
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }

            // The overdue rate applies to the simple method, or to compound when a custom rate is chosen.
            if (overdueMethod.value == "Simple" || (overdueMethod.value == "Compound" && customOverdueRate.value)) {
                val overdueRate = formState.value.overdueInterestRate
                // Unlike the other fields, this one has no confirmation state to reset and passes
                // no isError, because no risk flag covers the overdue rate.
                val onOverdueRateChange = remember(callback, formState) {
                    { value: String ->
                        callback.updateForm(formState.value.copy(overdueInterestRate = value))
                    }
                }
                val overdueRateLabel = stringResource(R.string.label_overdue_interest_rate_optional)
                val overdueRateInfoTitle = stringResource(R.string.info_title_overdue_interest_rate)
                val overdueRateInfoText = stringResource(R.string.info_text_overdue_interest_rate)
                val onOverdueRateInfo = remember {
                    { title: String, text: String -> infoDialog.value = title to text }
                }
                // Shown for "Simple", or for "Compound" with the custom option on. With "Compound"
                // and the option off, the field is hidden and its value has already been cleared.
                LoanScreens.InfoTextField(
                    overdueRate,
                    onOverdueRateChange,
                    overdueRateLabel,
                    overdueRateInfoTitle,
                    overdueRateInfoText,
                    onOverdueRateInfo
                )
                Spacer(modifier = Modifier.height(12.dp))
            }

            val loanSavingsRatio = formState.value.loanSavingsRatio
            // Clears loanRatioConfirmed on each edit, in the same way as the share price and
            // interest rate handlers.
            val onLoanSavingsRatioChange = remember(callback, formState) {
                { value: String ->
                    callback.updateForm(formState.value.copy(loanSavingsRatio = value))
                    loanRatioConfirmed.value = false
                }
            }
            val loanRatioLabel = stringResource(R.string.label_loan_savings_ratio_percent)
            val loanRatioInfoTitle = stringResource(R.string.info_title_loan_savings_ratio)
            val loanRatioInfoText = stringResource(R.string.info_text_loan_savings_ratio)
            val onLoanRatioInfo = remember {
                { title: String, text: String -> infoDialog.value = title to text }
            }
            // The field is in error while any loan ratio warning is showing and has not been
            // confirmed, whatever the level of that warning.
            LoanScreens.InfoTextField(
                loanSavingsRatio,
                onLoanSavingsRatioChange,
                loanRatioLabel,
                loanRatioInfoTitle,
                loanRatioInfoText,
                onLoanRatioInfo,
                isError = showLoanRatioWarning && !loanRatioConfirmed.value
            )
            if (showLoanRatioWarning) {
                // Checked from most to least severe. If criticalLoanRatio and highRiskLoanRatio
                // are both true, the critical alert wins. If showLoanRatioWarning is true but all
                // three level flags are false, the low-ratio warning is shown.
                val message = when {
                    criticalLoanRatio -> stringResource(R.string.alert_critical_risk_loan_ratio)
                    highRiskLoanRatio -> stringResource(R.string.alert_high_risk_loan_ratio)
                    smallRiskLoanRatio -> stringResource(R.string.warning_small_risk_loan_ratio)
                    else -> stringResource(R.string.warning_low_loan_ratio)
                }
                // Only the high and critical levels count as severe. A small-risk or low ratio
                // still needs confirmation but is passed as not critical.
                val isCritical = highRiskLoanRatio || criticalLoanRatio
                val confirmText = stringResource(R.string.confirm_loan_ratio)
                val onLoanRatioConfirmedChange = remember {
                    { checked: Boolean -> loanRatioConfirmed.value = checked }
                }
                LoanScreens.ConfirmationWarning(
                    message,
                    confirmText,
                    isCritical,
                    loanRatioConfirmed.value,
                    onLoanRatioConfirmedChange
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Meeting Security",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelLarge
                )
                // Shows a pair taken from LoanScreens, not the string resources the other info
                // buttons use.
                val onMeetingSecurityInfo = remember {
                    { infoDialog.value = LoanScreens.meetingSecurityInfo }
                }
                IconButton(onClick = onMeetingSecurityInfo, content = LoanScreens.meetingSecurityInfoIcon)
            }
            val meetingPassword = formState.value.meetingPassword
            // The password goes through its own callback method rather than a formState copy. The
            // field still shows formState.value.meetingPassword, so it only changes once the
            // callback updates the form.
            val onMeetingPasswordChange = remember(callback) {
                { value: String -> callback.updateMeetingPassword(value) }
            }
            // Single line, with the password keyboard type.
            OutlinedTextField(
                value = meetingPassword,
                onValueChange = onMeetingPasswordChange,
                modifier = Modifier.fillMaxWidth(),
                label = LoanScreens.meetingSecurityLabel,
                placeholder = LoanScreens.meetingSecurityPlaceholder,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true
            )
        }
    }
}
