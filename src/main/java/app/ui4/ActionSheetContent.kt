package app.ui4

import android.content.Context
import android.widget.Toast
import app.data.entities.Group
import app.viewmodel.NavViewModel
import kotlinx.coroutines.launch

/**
 * The group rules form's save button (GroupSummaryContent builds it; held by no file, written from
 * that caller): each field as the rules and emergency fund cards hold it is read back into the
 * group (rates are typed in percent, the grace period in 30-day months), the group is stored through
 * the group view model and the screen goes back. A field that is not a number, or below zero,
 * refuses the save with a message and changes nothing. The profit card's fields are profitMode (the
 * commission rate, in percent), profitShareInput (the borrowers' share of the interest, in percent)
 * and reserveInput (the minimum profit goal per member, an amount).
 */
class ActionSheetContent(
    val scope: cd.d0_2,
    val groupState: c1.e1_2,
    val sharePrice: c1.e1_2,
    val interestRate: c1.e1_2,
    val profitMode: c1.e1_2,
    val profitShareInput: c1.e1_2,
    val savingsRatio: c1.e1_2,
    val efContribution: c1.e1_2,
    val gracePeriod: c1.e1_2,
    val postGraceRate: c1.e1_2,
    val efOverdueRate: c1.e1_2,
    val calculationMethod: c1.e1_2,
    val customOverdueRate: c1.e1_2,
    val overdueRate: c1.e1_2,
    val reserveInput: c1.e1_2,
    val isSubmitting: c1.e1_2,
    val viewModel: NavViewModel,
    val context: Context,
    val controller: i5.y_2,
    val enforcementPolicy: c1.e1_2
) : rc.a_2<Unit> {
    override fun invoke() {
        val group = groupState.value as Group? ?: return
        fun number(state: c1.e1_2): Double? = (state.value as String).trim().toDoubleOrNull()?.takeIf { it >= 0.0 }
        val share = number(sharePrice)
        val interest = number(interestRate)
        val ratio = number(savingsRatio)
        val contribution = number(efContribution)
        val grace = number(gracePeriod)
        val postGrace = number(postGraceRate)
        val custom = customOverdueRate.value as Boolean
        val overdue = if (custom) number(overdueRate) else null
        val efOverdueText = (efOverdueRate.value as String).trim()
        val efOverdue = if (efOverdueText.isEmpty()) null else number(efOverdueRate)
        val commission = number(profitMode)
        val borrowerShare = number(profitShareInput)
        val minProfitGoal = number(reserveInput)
        if (share == null || interest == null || ratio == null || contribution == null || grace == null || postGrace == null ||
            (custom && overdue == null) || (efOverdueText.isNotEmpty() && efOverdue == null) || commission == null ||
            borrowerShare == null || minProfitGoal == null
        ) {
            Toast.makeText(context, "Please enter valid, non-negative numbers.", Toast.LENGTH_SHORT).show()
            return
        }
        val updated = group.copy(
            sharePrice = share,
            loanInterestRate = interest / 100.0,
            loanToSavingsRatio = ratio / 100.0,
            interestCalculationMethod = calculationMethod.value as String,
            regularLoanOverdueInterestRate = overdue?.let { it / 100.0 },
            emergencyFundContributionAmount = contribution,
            efEnforcementPolicy = enforcementPolicy.value as String,
            emergencyLoanInterestFreePeriodDays = (grace * 30).toInt(),
            emergencyLoanPostGraceInterestRate = postGrace / 100.0,
            emergencyLoanOverdueInterestRate = efOverdue?.let { it / 100.0 },
            commissionRate = commission / 100.0,
            borrowerLoanProfitSharePercentage = borrowerShare / 100.0,
            minProfitGoal = minProfitGoal
        )
        isSubmitting.value = true
        scope.launch {
            viewModel.updateGroup(updated)
            isSubmitting.value = false
            Toast.makeText(context, "Group settings saved.", Toast.LENGTH_SHORT).show()
            controller.popBackStack()
        }
    }
}
