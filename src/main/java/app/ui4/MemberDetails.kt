/*
 * Renders one member's card in Jetpack Compose: a photo header, then the member's name, savings,
 * emergency-fund contribution, regular saving, penalties, active fine and loans. The card starts
 * no work itself. Each button writes the member, fine, saving or loan into one of the MutableState
 * holders passed to the constructor. The editable, locked and actionsEnabled flags decide which
 * buttons show or can be pressed. Loan balances are worked out during composition from repayment
 * transactions and the interest rates of the group held in statsState. Reading a State's value
 * during composition makes the card recompose when that value changes.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.function.formatCurrency
import app.function.formatDate
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.vsla.app.R

/**
 * The plain vals are fixed for each instance. The State holders are read during composition and
 * cause a recompose when they change. Some MutableState holders supply data: regularSavingState,
 * penaltiesState, statsState, loans, lastGivenLoanState and loanRepayments. Others are only
 * written by click handlers to request an action, such as efContributionState, recordSavingState,
 * payPenaltyState and editLoanState. savingsBalance is used only as the emergency-fund amount. The
 * personal savings figure comes from savingsState.
 */
class MemberDetails(
    val photoUrl: String?,
    val member: Member,
    val expanded: Boolean,
    val savingsBalance: Double?,
    val editable: Boolean,
    val locked: Boolean,
    val strictPolicy: Boolean,
    val showRegularSaving: Boolean,
    val actionsEnabled: Boolean,
    val fine: Fine?,
    val compact: Boolean,
    val savingsState: State<Double?>,
    val efContributedState: State<Boolean>,
    val efContributionState: MutableState<Pair<Member, Double>?>,
    val recordSavingState: MutableState<Member?>,
    val regularSavingState: MutableState<Saving?>,
    val editSavingState: MutableState<Saving?>,
    val penaltiesState: MutableState<List<Fine>>,
    val statsState: MutableState<Group?>,
    val payPenaltyState: MutableState<Fine?>,
    val payFineState: MutableState<Fine?>,
    val applyFineState: MutableState<Member?>,
    val loans: MutableState<List<Loan>>,
    val repayLoanState: MutableState<Member?>,
    val showRepayLoanState: MutableState<Boolean>,
    val regularLoanState: MutableState<Member?>,
    val emergencyLoanState: MutableState<Member?>,
    val statusFilter: String,
    val lastGivenLoanState: MutableState<Long?>,
    val editLoanState: MutableState<Loan?>,
    val loanRepayments: MutableState<List<Transaction>>
) : rc.q_2<Any?, Any?, Any?, Any?> {
    /** The card's content lambda, as LoanOverviewContent hands it to the Card (its scope, the composer, the flags). */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p1 as? ColumnScope ?: ColumnScopeInstance).Content()
        return dc.y_2.a
    }

    /**
     * An extension on ColumnScope, so it can be called from d with whatever scope the Card
     * supplies. It builds the whole card top to bottom in one pass. Every branch is decided again
     * on each recomposition from the current flag values and state values.
     */
    @Composable
    fun ColumnScope.Content() {

        // The outer column stacks the full-width photo header above a padded body. The body's own
        // padding leaves the header running edge to edge.
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                // A null URL, an empty URL or a whitespace-only URL all skip the network load and
                // take the plain icon branch.
                if (!photoUrl.isNullOrBlank()) {
                    // The request is built from the current Android context. crossfade(true) fades
                    // the loaded image in instead of swapping it in abruptly.
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(photoUrl)
                        .crossfade(true)
                        .build()
                    // Coil shows the placeholder painter while the image loads and the error
                    // painter if the load fails. The content description is formatted with the
                    // member's name.
                    AsyncImage(
                        model = request,
                        contentDescription = stringResource(R.string.content_desc_member_photo, member.name),
                        modifier = Modifier.fillMaxSize(),
                        placeholder = painterResource(R.drawable.ic_person_placeholder),
                        error = painterResource(R.drawable.ic_person_placeholder_error)
                    )
                } else {
                    // Without a photo, a fixed 64 dp icon is centred in the header box, tinted
                    // with the theme's onSurface colour.
                    Icon(
                        painter = painterResource(R.drawable.ic_person_placeholder),
                        contentDescription = stringResource(R.string.content_desc_placeholder_photo),
                        modifier = Modifier.size(64.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }

            Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                // The member name is always shown, whatever the flags are.
                Text(
                    text = member.name,
                    modifier = Modifier.padding(bottom = 8.dp),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )

                // The nested secondary-container card appears only when expanded is true. The
                // compact flag is passed straight through to MemberCardContent.
                if (expanded) {
                    Card(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer
                        )
                    ) {
                        MemberCardContent(compact)
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Reading savingsState.value here ties this text to that state. A null balance is
                // shown as formatCurrency(0.0) rather than hidden.
                val personalBalance = savingsState.value
                Text(
                    text = stringResource(
                        R.string.format_total_personal_savings,
                        formatCurrency(personalBalance ?: 0.0)
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.height(12.dp))

                // CONTEXTUAL ACTION LOGIC
                val efAmount = savingsBalance
                // A null savingsBalance hides the whole emergency-fund block, including its
                // trailing spacer. Any non-null amount, even 0.0, shows it.
                if (efAmount != null) {
                    // Before a contribution is recorded, the button appears only when the card is
                    // editable and not locked. Otherwise nothing is drawn. Once efContributedState
                    // is true, the contributed status is shown regardless of the flags.
                    if (!efContributedState.value) {
                        if (editable && !locked) {
                            // The click stores the pair (member, efAmount). For example, with
                            // efAmount 50.0 it stores member to 50.0. Unlike the saving and fine
                            // buttons, this one ignores actionsEnabled.
                            Button(
                                onClick = { efContributionState.value = member to efAmount },
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Text(stringResource(R.string.button_contribute_ef, formatCurrency(efAmount)))
                            }

                            // The strict-policy warning is drawn only together with the contribute
                            // button, in the error colour.
                            if (strictPolicy) {
                                Text(
                                    text = stringResource(R.string.note_strict_policy_ef),
                                    modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                                    color = MaterialTheme.colorScheme.error,
                                    style = MaterialTheme.typography.bodySmall
                                )
                            }
                        }
                    } else {
                        Text(
                            text = stringResource(R.string.status_ef_contributed, formatCurrency(efAmount)),
                            modifier = Modifier.fillMaxWidth(),
                            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.secondary)
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))
                }

                // --- Contextual Regular Saving Section ---
                if (!showRegularSaving) {
                    // When showRegularSaving is false, an editable and unlocked card offers the
                    // record button. An editable but locked card shows the missed-saving note. A
                    // card that is not editable shows neither.
                    if (editable && !locked) {
                        Button(
                            onClick = { recordSavingState.value = member },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = actionsEnabled
                        ) {
                            Text(stringResource(R.string.action_record_saving))
                        }
                    } else if (editable && locked) {
                        Text(
                            text = stringResource(R.string.status_missed_saving_locked),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                } else {
                    // When showRegularSaving is true, a null regularSavingState shows only the
                    // recorded status with no amount. A non-null saving shows its amount and, when
                    // editable and unlocked, an edit button.
                    val saving = regularSavingState.value

                    if (saving != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(
                                    R.string.format_regular_saving,
                                    formatCurrency(saving.amount)
                                ),
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                style = MaterialTheme.typography.bodyLarge
                            )
                            if (editable && !locked) {
                                // The edit button hands the exact Saving object shown in this row
                                // to editSavingState.
                                TextButton(onClick = { editSavingState.value = saving }) {
                                    Text(stringResource(R.string.action_edit_record))
                                }
                            }
                        }
                    } else {
                        Text(
                            text = stringResource(R.string.status_regular_saving_recorded),
                            style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.secondary)
                        )
                    }
                }

                // --- Penalties ---
                Spacer(modifier = Modifier.height(8.dp))
                // The penalties section, with its two dividers and header, is drawn only when
                // penaltiesState holds at least one Fine. This list is separate from the single
                // fine field handled further down.
                if (penaltiesState.value.isNotEmpty()) {
                    HorizontalDivider()

                    // The header names the group's methodName. If statsState holds no Group, or
                    // its methodName is null, the simple-basic string is used instead.
                    val methodName = statsState.value?.methodName
                        ?: stringResource(R.string.method_simple_basic)
                    Text(
                        text = stringResource(R.string.header_outstanding_penalties, methodName),
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.headlineSmall
                    )

                    // The overdue reason string is resolved once before the loop. It is used for
                    // every fine whose reason is null.
                    val overdueReason = stringResource(R.string.reason_overdue_penalty)
                    // Each fine gets one row in list order: amount in the error colour, reason,
                    // and formatted date, with a pay button on the right.
                    penaltiesState.value.forEach { fine ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(
                                modifier = Modifier.weight(1f).padding(end = 8.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.format_penalty, formatCurrency(fine.amount)),
                                    style = MaterialTheme.typography.bodyLarge.copy(
                                        color = MaterialTheme.colorScheme.error
                                    )
                                )
                                Text(
                                    text = fine.reason ?: overdueReason,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                Text(
                                    text = stringResource(R.string.format_date_param, formatDate(fine.date)),
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        color = MaterialTheme.colorScheme.outline
                                    )
                                )
                            }

                            // The pay button appears only when editable and unlocked. It is
                            // disabled while actionsEnabled is false, and a click sets
                            // payPenaltyState to this row's fine.
                            if (editable && !locked) {
                                Button(
                                    onClick = { payPenaltyState.value = fine },
                                    modifier = Modifier.height(36.dp),
                                    enabled = actionsEnabled,
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = MaterialTheme.colorScheme.error
                                    ),
                                    contentPadding = PaddingValues(horizontal = 8.dp)
                                ) {
                                    Text(stringResource(R.string.action_pay_simple))
                                }
                            }
                        }
                    }
                    // The closing divider carries bottom padding so the fine row below does not
                    // touch it.
                    HorizontalDivider(modifier = Modifier.padding(bottom = 8.dp))
                }

                // Active Fine
                if (fine != null) {
                    // A non-null fine shows its amount. When editable and unlocked, it also shows
                    // a pay button that hands this same Fine to payFineState.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.format_fine_applied, formatCurrency(fine.amount)),
                            modifier = Modifier.weight(1f).padding(end = 8.dp),
                            style = MaterialTheme.typography.bodyLarge
                        )
                        if (editable && !locked) {
                            TextButton(onClick = { payFineState.value = fine }) {
                                Text(stringResource(R.string.action_pay_simple))
                            }
                        }
                    }
                } else {
                    // With no fine, an editable and unlocked card offers to apply one by setting
                    // applyFineState to the member. The button is disabled while actionsEnabled is
                    // false.
                    if (editable && !locked) {
                        TextButton(
                            onClick = { applyFineState.value = member },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = actionsEnabled
                        ) {
                            Text(stringResource(R.string.action_apply_fine))
                        }
                    }
                }

                // --- Loans ---
                Spacer(modifier = Modifier.height(8.dp))
                // The repay button is considered only when the member has at least one loan in the
                // loans state.
                if (loans.value.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    // The click sets repayLoanState to the member and then sets showRepayLoanState
                    // to true. Both writes happen in the same handler.
                    if (editable && !locked) {
                        TextButton(
                            onClick = {
                                repayLoanState.value = member
                                showRepayLoanState.value = true
                            },
                            modifier = Modifier.fillMaxWidth(),
                            enabled = actionsEnabled
                        ) {
                            Text(stringResource(R.string.action_repay_loan))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The divider and the active-loans count are drawn even when the loan list is
                // empty, in which case the count is 0.
                HorizontalDivider()
                Spacer(modifier = Modifier.height(8.dp))
                // The count is the full size of loans.value. It includes a loan matched by
                // lastGivenLoanState, which is drawn differently below.
                Text(
                    text = stringResource(R.string.format_active_loans, loans.value.size),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge
                )
                val emergencyLabel = stringResource(R.string.label_type_emergency)
                val regularLabel = stringResource(R.string.label_type_regular)
                // Loan types are compared as exact, case-sensitive strings. A type other than
                // "REGULAR" and "EMERGENCY" sets neither of the two flags.
                val hasRegularLoan = loans.value.any { it.loanType == "REGULAR" }
                val group = statsState.value
                // The emergency request needs a loaded Group whose emergencyFundBalance is
                // strictly above 0.0. A null group counts as no fund.
                val emergencyFundAvailable = group != null && group.emergencyFundBalance > 0.0
                val hasEmergencyLoan = loans.value.any { it.loanType == "EMERGENCY" }

                // The regular-loan request is offered only when the member has no REGULAR loan and
                // the card is editable and locked. The button is enabled only while the group's
                // loanFundBalance is above 0.0, and a missing group counts as 0.0.
                if (!hasRegularLoan && editable && locked) {
                    Button(
                        onClick = { regularLoanState.value = member },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = (statsState.value?.loanFundBalance ?: 0.0) > 0.0
                    ) {
                        Text(stringResource(R.string.action_request_loan))
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // The emergency-loan request needs an available emergency fund, no existing
                // EMERGENCY loan, and an editable, locked card. The button has no enabled
                // condition.
                if (emergencyFundAvailable && !hasEmergencyLoan && editable && locked) {
                    Button(
                        onClick = { emergencyLoanState.value = member },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(stringResource(R.string.action_request_emergency_loan))
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // lastGivenLoanState is read inside the loop for each loan. Every loan is drawn
                // either as a balance summary or, if it is the last given loan, as a compact given
                // row.
                loans.value.forEach { loan ->
                    val lastGivenLoanId = lastGivenLoanState.value
                    // A null lastGivenLoanId sends every loan to the balance summary. Otherwise
                    // only the loan whose localId equals it takes the else branch.
                    if (lastGivenLoanId == null || loan.localId != lastGivenLoanId) {
                        // A loan counts as overdue when its dueDate is before the current time and
                        // its status differs from statusFilter. A past-due loan whose status
                        // equals statusFilter is shown as active.
                        val isOverdue = loan.dueDate < System.currentTimeMillis() && loan.status != statusFilter
                        // Every type other than "EMERGENCY" gets the regular label.
                        val typeLabel = if (loan.loanType == "EMERGENCY") emergencyLabel else regularLabel
                        val statusText = if (isOverdue) {
                            stringResource(R.string.status_upper_overdue_param, typeLabel)
                        } else {
                            stringResource(R.string.status_active_param, typeLabel)
                        }
                        val statusColor = if (isOverdue) {
                            MaterialTheme.colorScheme.error
                        } else {
                            MaterialTheme.colorScheme.primary
                        }

                        // Repayments are matched to this loan by loan.id. The localId used above
                        // plays no part here.
                        val repayments = loanRepayments.value.filter { it.loanId == loan.id }
                        // Null principal or interest parts count as 0.0. For example, repayments
                        // with principal 300.0 and null, plus interest 20.0 and 10.0, give
                        // principalPaid 300.0 and interestPaid 30.0.
                        var principalPaid = repayments.sumOf { it.principalAmount ?: 0.0 }
                        val interestPaid = repayments.sumOf { it.interestAmount ?: 0.0 }
                        // Without recorded repayments fall back to the amount stored on the loan
                        if (!(principalPaid > 0.0) && !(interestPaid > 0.0)) {
                            principalPaid = loan.amountRepaid
                        }
                        // The result is clamped at zero. Borrowing 1000.0 with 300.0 paid gives
                        // 700.0, and an overpayment of 1200.0 gives 0.0 rather than -200.0.
                        val principalBalance = maxOf(0.0, loan.amountBorrowed - principalPaid)
                        // Regular interest is flat: amount times the group rate times
                        // durationMonths, minus interest paid, floored at zero. For example,
                        // 1000.0 at rate 0.05 over 3 months is 150.0, and with 30.0 paid that
                        // leaves 120.0. A missing group gives rate 0.0, so the balance is 0.0. Any
                        // type other than "REGULAR" takes the branch below.
                        val interestBalance = if (loan.loanType == "REGULAR") {
                            maxOf(
                                0.0,
                                loan.amountBorrowed * (statsState.value?.regularInterestRate ?: 0.0) *
                                    loan.durationMonths - interestPaid
                            )
                        } else {
                            val now = System.currentTimeMillis()
                            // A missing group means zero grace days, so interest applies as soon
                            // as the computed start time has passed.
                            val graceDays = statsState.value?.emergencyGraceDays ?: 0
                            // Emergency interest starts once the grace days after the loan start have passed
                            if (now > loan.dueDate - loan.durationMonths * 2592000000L + graceDays * 24L * 60 * 60 * 1000) {
                                maxOf(
                                    0.0,
                                    loan.amountBorrowed * (statsState.value?.emergencyInterestRate ?: 0.0) *
                                        loan.durationMonths - interestPaid
                                )
                            } else {
                                // Until the threshold passes, the interest balance shows 0.0, even
                                // if interest has already been paid.
                                0.0
                            }
                        }

                        Spacer(modifier = Modifier.height(6.dp))
                        Column(modifier = Modifier.fillMaxWidth()) {
                            Text(
                                text = statusText,
                                style = MaterialTheme.typography.bodySmall.copy(
                                    color = statusColor,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The principal balance is labelled with a fixed English prefix
                                // rather than a string resource.
                                Text(
                                    text = "P.BAL: " + formatCurrency(principalBalance),
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        color = MaterialTheme.colorScheme.primary
                                    )
                                )
                                // The interest balance uses its own fixed prefix and a hard-coded
                                // colour instead of a theme colour.
                                Text(
                                    text = "I.BAL: " + formatCurrency(interestBalance),
                                    style = MaterialTheme.typography.bodySmall.copy(
                                        color = Color(0xFFE65100)
                                    )
                                )
                            }
                        }
                    } else {
                        // The last given loan shows only its borrowed amount and raw loanType
                        // string. It has no status line and no balances.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(
                                    R.string.format_loan_given,
                                    formatCurrency(loan.amountBorrowed),
                                    loan.loanType
                                ),
                                modifier = Modifier.weight(1f).padding(end = 8.dp),
                                style = MaterialTheme.typography.bodySmall
                            )
                            // Editing this loan requires only editable. The locked flag is not
                            // checked here, unlike the other edit and pay buttons.
                            if (editable) {
                                TextButton(onClick = { editLoanState.value = loan }) {
                                    Text(stringResource(R.string.action_edit_record))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
