/*
 * Runs one of two jobs selected by kind, reading owner and label as different types for each and
 * passing the two timestamps through. The caller must supply matching types, because the casts
 * happen outside any try, so a mismatch reaches the caller as a ClassCastException.
 */
package app.viewmodel

import android.content.Context
import android.util.Log
import android.widget.Toast
import app.queries.LedgerOptions
import app.ui4.DataSyncTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// kind 0 builds the member ledger PDF; any other kind passes the two timestamps and the text to the repository
class MemberLedgerSaver(
    private val kind: Int,
    private val owner: Any,
    private val label: Any,
    private val startDate: Long,
    private val endDate: Long,
) {

    suspend fun run() {
        if (kind == 0) {
            val context = owner as Context
            val options = label as LedgerOptions
            try {
                // The ledger is built on the Default dispatcher; a null file from loadLedger
                // counts as a failure and gets the short failure toast.
                val file: File? =
                    withContext(
                        Dispatchers.Default,
                        { DataSyncTask(
                            startDate,
                            endDate,
                            context,
                            null,
                            options,
                        ).loadLedger() as File? },
                    )
                if (file != null) {
                    Toast.makeText(context, "Member Ledger saved to Downloads/VSLA_Reports", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(context, "Failed to generate Member Ledger", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // Cancellation propagates; other errors are logged and their message is shown to
                // the user.
                if (e is CancellationException) throw e
                Log.e("MemberViewModel", "PDF Generation Error", e)
                Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_LONG).show()
            }
        } else {
            val viewModel = owner as MemberViewModel
            val username = label as String
            viewModel.repository.registerMember(startDate, endDate, username)
        }
    }
}
