package app.viewmodel

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies launched in a view model's scope (the scope and the continuation are invoke's
 * arguments). The payout's loader, launched by the payout screen's effect (LoanSuspendLambda kind
 * 1) once it marked the data loading: the group, its members, savings, loans, fines and
 * transactions as the repository reads a group's records, then the debts worked out again
 * (recalculate). The data recovery routine that AuthSubmitAction launches is not written yet.
 */
class RecoveryRoutine(val viewModel: BudgetViewModel, val groupId: Long, val completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        val records = viewModel.repository.getBackupData(groupId)
        viewModel.mutableState.update {
            (it as PayoutUiState).copy(
                group = records.groups.firstOrNull(), members = records.members, savings = records.savings,
                loans = records.loans, fines = records.fines, transactions = records.transactions, isLoadingData = false
            )
        }
        viewModel.recalculate()
        return Unit
    }
}
