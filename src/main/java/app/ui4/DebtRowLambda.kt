package app.ui4

import app.sharing.pdf.SecurityHelper
import app.viewmodel.BudgetViewModel
import app.viewmodel.DebtReconItem
import app.viewmodel.PayoutUiState
import com.vsla.app.R

/**
 * One member's row in the payout's debt card (DebtReconciliationContent builds it, kind 2; held by no
 * file): the unpaid fines and interest, and the waivers of each (ToggleSelectionLambda 2 the fines,
 * 0 the interest), marked while the member is waived.
 */
class DebtRowLambda(
    @JvmField val item: DebtReconItem,
    @JvmField val viewModel: BudgetViewModel,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : rc.q_2<Any?, Any?, Any?, Any?> {
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as c1.u_2
        val uiState = (state as androidx.compose.runtime.State<*>).value as PayoutUiState
        val debt = item
        LoanScreens.text(debt.name + ": " + SecurityHelper.formatDecimal(2, debt.unpaidFines) + " / " + SecurityHelper.formatDecimal(2, debt.unpaidInt + debt.unpaidEFInt), composer)
        val finesWaived = if (debt.memberId in uiState.checkedMemberIds) " (waived)" else ""
        val interestWaived = if (debt.memberId in uiState.markedMemberIds) " (waived)" else ""
        LoanScreens.button(u0.d0_2.t(R.string.action_waive_fines, composer) + ": " + debt.name + finesWaived, composer) { ToggleSelectionLambda(viewModel, debt, 2).invoke(true) }
        LoanScreens.button(u0.d0_2.t(R.string.action_waive_interest, composer) + ": " + debt.name + interestWaived, composer) { ToggleSelectionLambda(viewModel, debt, 0).invoke(true) }
        return Unit
    }
}
