/*
 * Builds a group report PDF for one group. It fetches the group, a snapshot of its members and
 * expenses, and each member's savings and outstanding loan total, then hands all of it to
 * ReportPdf on the IO dispatcher. It can be passed directly to a coroutine launcher, with invoke
 * forwarding to generate.
 */
package app.viewmodel

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.sharing.pdf.ReportPdf
import com.vsla.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Generate PDF in Background
class GroupReportGenerator(
    private val viewModel: GroupViewModel,
    private val groupId: Long,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    // As the group menu's report item (PoolActionTask kind 0) launches it: with no completion.
    constructor(viewModel: GroupViewModel, groupId: Long, context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, groupId, context)

    override suspend fun invoke(scope: CoroutineScope) = generate()

    suspend fun generate() {
        try {
            // An unknown group id ends the run silently, with no toast.
            val groupDetails =
                viewModel.repository.getGroup(
                    groupId,
                )
                    ?: return

            // first() takes one current emission from each flow instead of observing later
            // changes.
            val members = viewModel.repository.getMembers(groupId).first()
            val summary = viewModel.summaryState.value
            val expenses = viewModel.repository.getExpenses(groupId).first()

            val memberSavings = mutableMapOf<Long, Double>()
            val memberLoans = mutableMapOf<Long, Double>()

            for (member in members) {
                // A member with no savings value is reported as 0.0.
                val savingsAmount = viewModel.repository.getSavings(member.memberId).first() ?: 0.0
                memberSavings[member.memberId] = savingsAmount

                var loanBalance = 0.0
                val activeMemberLoans =
                    viewModel.repository.getLoans(member.memberId).first()
                        .filter { it.status == "Active" || it.status == "Overdue" }
                // Only Active or Overdue loans count, and each adds its principal minus the amount
                // repaid: loans of 500 with 200 repaid and 300 with none repaid give 600.
                for (loan in activeMemberLoans) {
                    val paidOrPaid = loan.amountRepaid

                    loanBalance += (loan.principalAmount - paidOrPaid)
                }
                memberLoans[member.memberId] = loanBalance
            }

            val boldPaint = ReportPdf.titlePaint
            withContext(Dispatchers.IO) {
                ReportPdf.generateGroupReport(
                    groupDetails,
                    summary,
                    members,
                    memberSavings,
                    memberLoans,
                    expenses,
                    context,
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops normally instead of being reported
            // as a failed report; any other exception is logged and shown as a short toast.
            if (e is CancellationException) throw e
            Log.e("GroupViewModel", "Error generating report", e)
            Toast.makeText(context, context.getString(R.string.toast_error_generating_report), Toast.LENGTH_SHORT).show()
        }
    }
}
