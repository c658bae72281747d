package app.viewmodel

import app.data.entities.CalculatorMemberDraft
import app.data.entities.CalculatorSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CalculatorViewModel.splitAmount(
    session: CalculatorSession,
    totalAmount: Double,
    interestRate: Double,
    serviceCharge: Double,
    meetingExpenses: Double,
) {
    val updatedSession = session.copy(
        sharePrice = totalAmount,
        minProfitGoal = interestRate,
        groupCommissionRate = serviceCharge,
        memberCommissionRate = meetingExpenses,
        lastEdited = System.currentTimeMillis()
    )
    repository.saveSession(updatedSession)
    sessionState.value = updatedSession
    // The guard avoids division by zero. A zero or negative total leaves the stored shares
    // untouched.
    if (totalAmount > 0.0) {
        // Each member's share is their amount relative to the session total
        @Suppress("UNCHECKED_CAST")
        for (member in listState.value as List<CalculatorMemberDraft>) {
            // For example, a member amount of 250 out of a total of 1000 gives 0.25.
            val splitShare = member.totalSavingsAmount / totalAmount
            repository.calculatorSessionDao.updateDraft(member.copy(totalShares = splitShare))
        }
    }
}

/**
 * splitAmount as LoanActionLambda (kind 1, the open session's settings saved) launches it: the
 * four values are the session's share price, profit goal and the group's and members' commission
 * rates, in the order the new-session form gives them to SnapshotTask.
 */
class SplitAmountCoroutine(
    private val session: CalculatorSession, private val sharePrice: Double, private val minProfitGoal: Double,
    private val groupCommissionRate: Double, private val memberCommissionRate: Double,
    private val viewModel: CalculatorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.splitAmount(session, sharePrice, minProfitGoal, groupCommissionRate, memberCommissionRate) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
