/*
 * Lays out a multi-page A4 PDF from in-memory record lists and saves it to app storage. The cursor
 * height and the current canvas are held in Ref boxes, so the local helpers and the
 * PdfTableHeaderLambda instances all read and move the same position. newPage finishes the open
 * page before it starts the next, so only one page is open at a time. Each record list is first
 * narrowed by filterIsInstance and then filtered to the member by memberId. Any exception is
 * logged and becomes a null result, and the document is closed on every path.
 */
package app.viewmodel

import android.content.Context
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.util.Log
import androidx.lifecycle.o0_2
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Meeting
import app.data.entities.Saving
import app.data.entities.Transaction
import app.sharing.pdf.PdfTableHeaderLambda
import app.sharing.pdf.ReportPdf
import app.sharing.pdf.SecurityHelper
import app.sharing.pdf.sectionPaint
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Ref

/**
 * The visual ledger (VisualLedgerJob): held by no file, written from its call and its tables'
 * headers (PdfTableHeaderLambda). A4 portrait pages, one member after another: the member's
 * savings (with the shares bought) beside the emergency fund contributions, then the loans still
 * owed, the repayments and the unpaid fines, each a table that goes on on a new page under its
 * header again. The file is Downloads/VSLA_Reports/Visual_Ledger_<name>_<time>.pdf in the app's
 * external files; null when it could not be made.
 */
object VisualLedgerGenerator {
    /**
     * Page size in PostScript points (595 x 842). Rows and titles stop at BOTTOM, which leaves 40
     * points at the page foot.
     */
    private const val WIDTH = 595
    private const val HEIGHT = 842
    private const val BOTTOM = 802f
    /**
     * Each width array has one entry per cell of the rows built below: 5 for the paired savings
     * and fund table, 6 for loans and 5 each for repayments and fines. The pair widths sum to 550
     * points and the others to 515.
     */
    private val pairWidths = floatArrayOf(115f, 115f, 120f, 100f, 100f)
    private val loanWidths = floatArrayOf(60f, 80f, 95f, 95f, 90f, 95f)
    private val repaymentWidths = floatArrayOf(110f, 70f, 110f, 110f, 115f)
    private val fineWidths = floatArrayOf(80f, 90f, 165f, 90f, 90f)

    /**
     * Members are drawn in the order given, each starting on a fresh page. An empty member list
     * still yields a one-page file.
     */
    fun generateVisualLedger(context: Context, group: Group, members: List<Member>, data: VisualLedgerData): File? {
        val document = PdfDocument()
        return try {
            // The header class receives these boxes, not copies of their values, so its drawing
            // advances the same cursor that title and the row loop use.
            val y = Ref.FloatRef()
            val canvas = Ref.ObjectRef<Canvas?>()
            var page: PdfDocument.Page? = null
            fun newPage() {
                page?.let { document.finishPage(it) }
                // Page numbers count up from 1 using the pages already started. Each new page puts
                // the cursor back at 50 points from the top.
                val next = document.startPage(PdfDocument.PageInfo.Builder(WIDTH, HEIGHT, document.pages.size + 1).create())
                page = next
                canvas.element = next.canvas
                y.element = 50f
            }
            fun title(text: String, paint: android.graphics.Paint = sectionPaint) {
                // A title moves to a fresh page unless 40 points are left below its line. For
                // example, at y = 750, 750 + 60 = 810 > 802, so the page breaks.
                if (y.element + 60f > BOTTOM) newPage()
                canvas.element!!.drawText(text, 40f, y.element, paint)
                y.element += 20f
            }
            fun table(kind: Int, widths: FloatArray, rows: List<List<String>>) {
                val header = PdfTableHeaderLambda(widths, y, canvas, kind)
                header.invoke()
                // The header is drawn once before the rows. The lambda passed with each row starts
                // a new page and draws the header again there.
                for (row in rows) o0_2.k(y, canvas, BOTTOM, row, widths, false) { newPage(); header.invoke() }
                y.element += 12f
            }
            // A null amount prints as zero, not as a blank cell.
            fun money(value: Double?) = SecurityHelper.formatMoney(value ?: 0.0)

            // The meeting count is the group's total, so every member's page shows the same
            // number.
            val meetings = data.meetings.filterIsInstance<Meeting>()
            for (member in members) {
                newPage()
                title(group.groupName + " - Visual Ledger", ReportPdf.titlePaint)
                title(member.name + " (" + member.memberCode + ")   Meetings held: " + meetings.size +
                    "   Generated: " + SecurityHelper.formatDateTime(System.currentTimeMillis()), ReportPdf.textPaint)
                val savings = data.allSavings.filterIsInstance<Saving>().filter { it.memberId == member.memberId }
                val contributions = data.allEfTransactions.filterIsInstance<Transaction>().filter { it.memberId == member.memberId }
                // Savings and contributions are paired by position, not by date, and the shorter
                // list leaves blank cells. For example, 3 savings and 1 contribution give 3 rows,
                // and the last two have empty right halves.
                val pairs = (0 until maxOf(savings.size, contributions.size)).map { i ->
                    val saving = savings.getOrNull(i)
                    val contribution = contributions.getOrNull(i)
                    listOf(
                        saving?.let { SecurityHelper.formatDateTime(it.date) } ?: "", saving?.let { money(it.amount) } ?: "",
                        saving?.sharesBought?.toString() ?: "",
                        contribution?.let { SecurityHelper.formatDateTime(it.date) } ?: "", contribution?.let { money(it.amount) } ?: "",
                    )
                }
                // The kind (0 to 3) goes to the header lambda along with the widths of the
                // matching table.
                table(0, pairWidths, pairs)
                title("3. LOANS")
                // This filter only narrows to the member. Which loans appear depends on what
                // activeLoans already holds.
                table(1, loanWidths, data.activeLoans.filterIsInstance<Loan>().filter { it.memberId == member.memberId }.map {
                    listOf(it.loanId.toString(), it.loanType, money(it.principalAmount), money(it.amountRepaid), it.status, SecurityHelper.formatDateTime(it.dueDate))
                })
                title("4. LOAN REPAYMENTS")
                table(2, repaymentWidths, data.allRepayments.filterIsInstance<Transaction>().filter { it.memberId == member.memberId }.map {
                    listOf(SecurityHelper.formatDateTime(it.date), it.relatedLoanId?.toString() ?: "", money(it.amount), money(it.principalComponent), money(it.interestComponent))
                })
                title("5. UNPAID FINES")
                table(3, fineWidths, data.unpaidFines.filterIsInstance<Fine>().filter { it.memberId == member.memberId }.map {
                    listOf(SecurityHelper.formatDateTime(it.date), it.fineType, it.reason ?: "", money(it.amount), if (it.isPaid) "Paid" else "Unpaid")
                })
            }
            // With no members, no page was ever started, so one empty page is made here.
            if (page == null) newPage()
            // The last open page must be finished before writeTo, or PdfDocument refuses to write.
            page?.let { document.finishPage(it) }
            // Falls back to internal files when getExternalFilesDir returns null, for example when
            // external storage is unavailable.
            val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "VSLA_Reports")
            folder.mkdirs()
            // Every character other than an ASCII letter or digit becomes an underscore, so "Umoja
            // Group #2" gives Umoja_Group__2. The millisecond stamp keeps files from runs at
            // different times apart.
            val file = File(folder, "Visual_Ledger_" + group.groupName.replace(Regex("[^A-Za-z0-9]"), "_") + "_" + System.currentTimeMillis() + ".pdf")
            FileOutputStream(file).use { document.writeTo(it) }
            file
        } catch (e: Exception) {
            Log.e("VisualLedgerGenerator", "Error making the visual ledger", e)
            null
        } finally {
            // Runs after both success and failure and releases the document. A file already
            // written stays on disk.
            document.close()
        }
    }
}
