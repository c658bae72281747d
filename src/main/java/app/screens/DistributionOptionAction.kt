package app.screens

import app.viewmodel.BudgetViewModel
import app.viewmodel.PayoutMethod
import app.viewmodel.PayoutUiState

/**
 * The payout screen's distribution choices (ContentLambda case 9), by kind: 0 the commission's
 * method, 1 whether the fines are shared as profit, 2 the fines' method, 3 whether the emergency
 * fund is shared as profit, 4 its method. Each writes the choice into the payout state.
 */
class DistributionOptionAction(val viewModel: BudgetViewModel, val kind: Int) : rc.l_2<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val flow = viewModel.mutableState
        val state = flow.value as PayoutUiState
        flow.value = when (kind) {
            0 -> state.copy(commissionDistMethod = p1 as PayoutMethod)
            1 -> state.copy(distributeFinesAsProfit = p1 as Boolean)
            2 -> state.copy(finesDistMethod = p1 as PayoutMethod)
            3 -> state.copy(distributeEmergencyFundAsProfit = p1 as Boolean)
            else -> state.copy(efDistMethod = p1 as PayoutMethod)
        }
        return Unit
    }
}
