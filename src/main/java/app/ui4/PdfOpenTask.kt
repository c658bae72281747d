/*
 * Generates a share-out report PDF off the main thread, then offers it to a PDF viewer through a
 * chooser. The constructor carries everything ReportPdf.generate needs, plus two messages: title
 * is toasted when the PDF is ready and description when opening it fails. invoke only forwards to
 * run, so the task can be launched as a suspend block.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import app.data.entities.Group
import app.sharing.pdf.PdfPayoutRow
import app.viewmodel.ShareOutReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sharing.pdf.ReportPdf
import java.io.File

class PdfOpenTask(
    private val context: Context,
    private val group: Group,
    private val details: List<PdfPayoutRow>,
    private val bundle: ShareOutReport,
    private val summary: Double,
    private val title: String,
    private val description: String,
    private val continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /** The task as the coroutine block SaveableLambda launches. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Generation runs on IO; the toasts and startActivity below run back on the caller's
        // dispatcher.
        val result = withContext(Dispatchers.IO) {
            ReportPdf.generate(
                this@PdfOpenTask.group,
                this@PdfOpenTask.details,
                bundle.summary.openingBalance,
                bundle.summary.closingBalance,
                bundle.summary.cashInHand,
                summary,
                this@PdfOpenTask.context
            )
        }

        // A null result ends the task silently, with no toast.
        if (result != null) {
            Toast.makeText(this.context, title, Toast.LENGTH_SHORT).show()
            try {
                // The authority must match a FileProvider authority declared by the app. The cast
                // to File is inside the try, so a non-File result ends in the catch.
                val uri = FileProvider.getUriForFile(
                    this.context, this.context.packageName + ".provider", (result as File)
                )
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    // Without this flag the receiving app cannot read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                this.context.startActivity(Intent.createChooser(intent, "Open PDF"))
            } catch (ex: Exception) {
                Log.e("PDF_OPEN", "Error opening PDF", ex)
                Toast.makeText(this.context, description, Toast.LENGTH_LONG).show()
            }
        }
    }
}
