/*
 * Stores an edited calculator member draft, then stamps the open session as edited.
 * SaveCalculationCoroutine runs saveMemberDraft on Dispatchers.IO inside a suspend block started
 * with the caller's continuation, so invoke either returns the suspension marker or finishes
 * directly. saveMemberDraft writes the draft first and only then calls recalculateTotals, which
 * hands control to saveCurrentSession.
 */
package app.viewmodel

import app.data.entities.CalculatorMemberDraft
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CalculatorViewModel.saveMemberDraft(
    draft: CalculatorMemberDraft,
    memberName: String,
    amount: Double,
    splitShare: Double,
    note: String,
    savings: Double,
    loanRepayment: Double,
    interest: Double,
    fines: Double,
    emergency: Double,
) {
    // Each argument fills the draft field written beside it, whatever the parameter is named; for
    // example, savings becomes interestPaid.
    val updated = draft.copy(
        inputMode = memberName,
        totalSavingsAmount = amount,
        totalShares = splitShare,
        tallyHistoryJson = note,
        interestPaid = savings,
        finesPaid = loanRepayment,
        unpaidPrincipal = interest,
        unpaidInterest = fines,
        unpaidFines = emergency
    )
    // The draft is stored before the session is stamped, so the session's edit time comes after
    // the stored change.
    repository.calculatorSessionDao.updateDraft(updated)
    recalculateTotals()
}

/**
 * After a draft's change the open session is stamped as edited and stored: CalculatorViewModel.saveCurrentSession,
 * handed this call's continuation (the sessions list is newest-edited first).
 */
internal suspend fun CalculatorViewModel.recalculateTotals() {
    // The caller's continuation is wrapped and passed on. The wrapper returns the result or
    // rethrows its failure, and this call resumes when saveCurrentSession finishes.
    suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
        CalculatorViewModel.saveCurrentSession(this, object : jc.i_2(1, caller) {
            override fun invokeSuspend(result: Result<Any?>) = result.getOrThrow()
        })
    }
}

/**
 * saveMemberDraft as TallySummaryAction launches it: a draft's input mode and the nine values in
 * the entity's order, off the main thread.
 */
class SaveCalculationCoroutine(
    private val viewModel: CalculatorViewModel, private val draft: CalculatorMemberDraft, private val inputMode: String,
    private val totalSavingsAmount: Double, private val totalShares: Double, private val tallyHistoryJson: String,
    private val interestPaid: Double, private val finesPaid: Double, private val unpaidPrincipal: Double,
    private val unpaidInterest: Double, private val unpaidFines: Double, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            // The database writes run on the IO dispatcher, and the block resumes on the caller's
            // context afterwards.
            withContext(Dispatchers.IO) {
                viewModel.saveMemberDraft(draft, inputMode, totalSavingsAmount, totalShares, tallyHistoryJson, interestPaid, finesPaid,
                    unpaidPrincipal, unpaidInterest, unpaidFines)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
