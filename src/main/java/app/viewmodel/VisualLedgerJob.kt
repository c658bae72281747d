/*
 * Builds a visual ledger file for one group and reports the outcome with a toast. It reads the
 * group, its members and meetings, then each member's savings, transactions, loans and fines, and
 * filters them into a VisualLedgerData for VisualLedgerGenerator. Each flow is read once with
 * first(), so the ledger reflects the data at that moment.
 */
package app.viewmodel

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.data.entities.Fine
import app.data.entities.Loan
import app.data.entities.Saving
import app.data.entities.Transaction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File

class VisualLedgerJob(
    private val owner: GroupViewModel,
    private val groupId: Long,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    // As the group menu's ledger item (GenerateVisualLedgerAction) launches it: with no completion.
    constructor(owner: GroupViewModel, groupId: Long, context: Context, completion: kotlin.coroutines.Continuation<*>?) : this(owner, groupId, context)

    /**
     * The scope is ignored; this only lets the job be passed where a suspend (CoroutineScope) ->
     * Unit is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repo = owner.repository
        val dao = repo.dataSource
        try {
            // An unknown group ends the job quietly, with no toast.
            val group = dao.getGroupById(groupId) ?: return
            val members = repo.getMembersByGroup(groupId).first()
            val meetings = repo.meetingDao.observeMeetingsByGroup(groupId).first()

            val allSavings = mutableListOf<Saving>()
            val emergencyContributions = mutableListOf<Transaction>()
            val repayments = mutableListOf<Transaction>()
            val activeLoans = mutableListOf<Loan>()
            val unpaidFines = mutableListOf<Fine>()

            // Four reads run per member; an empty group still reaches the generator with empty
            // lists.
            for (member in members) {
                val savings = repo.getSavingsByMember(member.memberId).first()
                allSavings.addAll(savings)

                val transactions = repo.transactionDao.getTransactionsForMember(member.memberId).first()
                // Types are matched as exact strings, so any other spelling or case is left out of
                // both lists.
                emergencyContributions.addAll(transactions.filter { it.type == "EMERGENCY_FUND_CONTRIBUTION" })
                repayments.addAll(transactions.filter { it.type == "REPAYMENT" })

                // Only loans that are still outstanding
                activeLoans.addAll(
                    repo.getLoansByMember(member.memberId).first()
                        .filter { it.status == "Active" || it.status == "Overdue" }
                )

                unpaidFines.addAll(repo.getFinesByMember(member.memberId).first().filter { !it.isPaid })
            }

            val ledgerData = VisualLedgerData(
                meetings, allSavings, emergencyContributions, repayments, activeLoans, unpaidFines
            )

            // Only generation moves to IO; the toasts run on the caller's dispatcher.
            val file: File? = withContext(Dispatchers.IO) {
                VisualLedgerGenerator.generateVisualLedger(context, group, members, ledgerData)
            }
            // A null file from the generator counts as failure.
            if (file != null) {
                Toast.makeText(context, "Visual Ledger saved to Downloads/VSLA_Reports", Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, "Failed to generate Visual Ledger", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it isn't reported as an error; any other exception is
            // logged and shown as a toast.
            if (e is CancellationException) throw e
            Log.e("GroupViewModel", "Error generating visual ledger", e)
            Toast.makeText(context, "Error generating ledger", Toast.LENGTH_SHORT).show()
        }
    }
}
