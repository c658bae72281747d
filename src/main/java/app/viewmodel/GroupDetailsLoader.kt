/*
 * Loads a group's details for the meeting view model: load reads the group and publishes it, then,
 * if it was found, takes the first value of the savings, loans, regular savings and emergency
 * savings flows and adds them into a total cash figure. That total is published with the pool
 * balances before the repository's refresh is called. It runs as a coroutine body through invoke,
 * and exceptions are logged, not rethrown.
 */
package app.viewmodel

import android.util.Log
import app.data.entities.Group
import app.data.entities.Loan
import dao.MemberReferenceDatabaseQuery
import dao.ReferenceFormatValidatorImpl
import flows.MappedFlow
import kotlinx.coroutines.flow.first

class GroupDetailsLoader(
    private val viewModel: MeetingViewModel,
    private val groupId: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form LoanSuspendLambda (kind 0) launches it in: with a completion, run as the coroutine's body.
    constructor(viewModel: MeetingViewModel, groupId: Long, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, groupId)

    /**
     * The scope is ignored; the coroutine body is load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    var group: Group? = null
    var activeLoans: List<Loan>? = null
    var savings: Double = 0.0
    var regularSavings: Double = 0.0

    suspend fun load() {
        val repository = viewModel.repository
        try {
            group = repository.groupDao.getGroupById(groupId)
            // Published even when null; in that case the rest of load is skipped.
            viewModel.groupState.value = group

            if (group != null) {
                val selector =
                    fb.u_2.j(
                        repository.hub.databaseExecutor,
                        arrayOf<String>("savings"),
                        MemberReferenceDatabaseQuery(0, groupId)
                    )
                savings = selector.first() as Double? ?: 0.0

                val loansFlow = repository.loansFlow(groupId)
                val loans = loansFlow.first() ?: emptyList()
                // Only loans with status Active or Overdue count; all other statuses are dropped
                // before the principal sum.
                activeLoans = loans.filter { it.status == "Active" || it.status == "Overdue" }

                val regularSelector =
                    fb.u_2.j(
                        repository.contributionDao.database,
                        arrayOf<String>("transactions", "loans"),
                        ReferenceFormatValidatorImpl("REGULAR", groupId, 0)
                    )
                regularSavings = MappedFlow(regularSelector, 2).first() as Double? ?: 0.0

                val emergencySelector =
                    fb.u_2.j(
                        repository.contributionDao.database,
                        arrayOf<String>("transactions", "loans"),
                        ReferenceFormatValidatorImpl("EMERGENCY", groupId, 0)
                    )
                val emergencySavings = MappedFlow(emergencySelector, 1).first() as Double? ?: 0.0

                // Outstanding principal of the active regular loans
                val loanPrincipal =
                    activeLoans!!.filter { it.loanType == "REGULAR" }
                        .sumOf { maxOf(0.0, it.principalAmount - it.amountRepaid) }

                val fines = group!!.finesPoolBalance
                val emergencyFund = group!!.emergencyFundBalance

                // Each active regular loan adds principal minus repaid, floored at zero, to
                // loanPrincipal. For example, fines 50, savings 1000, principal 300, emergency
                // fund 200, regular 400 and emergency savings 100 give 50 + 700 + 200 + 400 + 100
                // = 1450.
                val totalCash = fines + (savings - loanPrincipal) + emergencyFund + regularSavings + emergencySavings

                viewModel.totalCashState.value = totalCash
                viewModel.emergencyFundState.value = emergencyFund
                viewModel.finesPoolState.value = fines
                viewModel.savingsPoolState.value = savings

                // These fields are cleared after the figures are published; savings and
                // regularSavings keep their values.
                group = null
                activeLoans = null
                repository.refresh(groupId)
            }
        } catch (e: Exception) {
            Log.e("MEETING_VIEW_MODEL", "Error loading group details", e)
        }
    }
}
