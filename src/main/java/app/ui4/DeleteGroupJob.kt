/*
 * Builds a PDF payout report from the report held in groupsState, then deletes the group remotely
 * and, only if that succeeds, locally through the view model. It implements Function2 so it can be
 * started as a raw coroutine block: invoke runs run() under the supplied continuation. The PDF is
 * generated before the deletion, so a report exists even when the deletion fails. The Compose
 * state holders belong to the caller's UI, and this job resets its loading, deleting and
 * delete-request flags when it finishes.
 */
package app.ui4

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sharing.pdf.PdfPayoutRow
import app.sharing.pdf.RemoteGroupStore
import app.sharing.pdf.ReportPdf
import app.viewmodel.BudgetViewModel
import app.viewmodel.PayoutUiState

internal class DeleteGroupJob(
    private val appContext: Context,
    private val groupKey: String,
    private val viewModel: BudgetViewModel,
    private val groupId: Long,
    private val groupsState: MutableState<PayoutUiState>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val deletingState: MutableState<Boolean>,
    private val deleteFlag: MutableState<Boolean>,
    private val completion: kotlin.coroutines.Continuation<Any?>?
) : Function2<Any?, Any?, Any?> {
    /** The job as the coroutine block CloudEraseGuard launches (the scope and this coroutine's continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // The precondition is that a report has already been loaded; a null report throws here,
        // before any PDF or deletion happens.
        val result = groupsState.value.report!!
        // The list is sized up front, and each report row is copied field by field into the PDF
        // row type in the order the PDF expects.
        val rows = ArrayList<PdfPayoutRow>(result.rows.size)
        for (row in result.rows) {
            rows.add(
                PdfPayoutRow(
                    row.memberName,
                    row.savings,
                    row.shares,
                    row.interestEarned,
                    row.fines,
                    row.socialFund,
                    row.loanBalance,
                    row.deductions,
                    row.netSavings,
                    row.totalEarnings,
                    row.payout,
                    row.carriedForward,
                    row.memberNumber
                )
            )
        }
        // This grand total covers only savings, interest and fines, for example 1000 + 50 + 20 =
        // 1070.
        val total = result.totals.savings + result.totals.interest + result.totals.fines
        ReportPdf.generate(
            groupsState.value.group,
            rows,
            result.summary.openingBalance,
            result.summary.closingBalance,
            result.summary.cashInHand,
            total,
            appContext
        )
        // Local deletion and the state resets wait on this remote result; an exception from here
        // or from generate leaves run before any flag is reset.
        val isSuccess = RemoteGroupStore.deleteGroup(groupKey)
        if (isSuccess) {
            // The local delete is launched in the view model's scope, so run does not wait for it
            // to finish.
            viewModel.viewModelScope.launch { viewModel.deleteGroupLocally(groupId) }
            loadingState.value = false
            errorState.value = ""
            deletingState.value = false
        } else {
            // On failure errorState keeps its previous value; only the user-facing toast reports
            // the problem.
            Toast.makeText(
                appContext,
                "Cannot delete group. Connection unstable. Please check your internet and try again.",
                Toast.LENGTH_LONG
            ).show()
            loadingState.value = false
            deletingState.value = false
        }
        // This is cleared on both paths so the delete request cannot fire again.
        deleteFlag.value = false
    }
}
