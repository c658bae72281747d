package app.sharing.pdf

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.util.Log
import app.data.entities.Expense
import app.data.entities.Group
import app.data.entities.Member
import app.viewmodel.FinancialSummaryState
import java.io.File
import java.io.FileOutputStream

/** The visual ledger's section titles, table headers and rows (PdfTableHeaderLambda, o0_2.k). */
val sectionPaint = Paint().apply { textSize = 11f; isFakeBoldText = true }
val ledgerHeaderPaint = Paint().apply { textSize = 8f; isFakeBoldText = true }
val ledgerTextPaint = Paint().apply { textSize = 8f }

/**
 * The app's PDF reports, drawn through the framework's PdfDocument: the share-out report, made
 * before a cycle's data is erased (DeleteGroupJob), and the group report (GroupReportGenerator):
 * the group, its totals, each member's savings and loan balance, and the group's expenses, on A4
 * pages under Downloads/VSLA_Reports in the app's external files.
 */
object ReportPdf {
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 40f

    @JvmField
    val titlePaint = Paint().apply { textSize = 18f; isFakeBoldText = true }
    private val headerPaint = Paint().apply { textSize = 12f; isFakeBoldText = true }
    @JvmField
    val textPaint = Paint().apply { textSize = 10f }

    /** Draws the report and returns its file. */
    fun generateGroupReport(
        group: Group,
        summary: FinancialSummaryState,
        members: List<Member>,
        memberSavings: Map<Long, Double>,
        memberLoans: Map<Long, Double>,
        expenses: List<Expense>,
        context: Context,
    ): File {
        val document = PdfDocument()
        val pages = Pages(document)
        pages.line(group.groupName + " - Group Report", titlePaint, 28f)
        pages.line("Group code: " + group.groupCode, textPaint)
        pages.line("Generated: " + SecurityHelper.formatDateTime(System.currentTimeMillis()), textPaint, 24f)

        // The group's financial summary, as group_details' analytics show it (GroupScreenLambda: the pools take what the open meeting collected).
        val interest = summary.totalRegularLoanInterestCollected + summary.totalEmergencyLoanInterestCollected
        val fund = group.emergencyFundBalance + summary.totalEmergencyFundCollected
        val fines = group.finesPoolBalance + summary.totalFinesCollected
        pages.line("Summary", headerPaint)
        for ((label, amount) in listOf(
            "Total group cash" to summary.netSavingsAvailable + fines + fund + interest, "Total savings" to summary.totalSavings,
            "Net savings available" to summary.netSavingsAvailable, "Loans outstanding" to summary.totalActiveLoanPrincipal,
            "Expected from loans" to summary.totalExpectedFromLoans, "Interest collected" to interest,
            "Unpaid loan penalties" to summary.totalUnpaidLoanPenalties, "Emergency fund" to fund, "Fines pool" to fines
        )) pages.row(listOf(label, SecurityHelper.formatMoney(amount)))
        pages.row(listOf("Total expenses", SecurityHelper.formatMoney(expenses.sumOf { it.amount })), height = 24f)

        pages.line("Members", headerPaint)
        pages.row(listOf("Name", "Savings", "Loan balance"), headerPaint)
        for (member in members) {
            pages.row(
                listOf(
                    member.name,
                    SecurityHelper.formatMoney(memberSavings[member.memberId] ?: 0.0),
                    SecurityHelper.formatMoney(memberLoans[member.memberId] ?: 0.0),
                ),
            )
        }
        pages.skip(24f)

        pages.line("Expenses", headerPaint)
        pages.row(listOf("Date", "Description", "Source", "Amount"), headerPaint)
        for (expense in expenses) {
            pages.row(listOf(Formatters.formatDate(expense.date), expense.description, expense.fundingSource, SecurityHelper.formatMoney(expense.amount)))
        }
        pages.finish()

        val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "VSLA_Reports")
        folder.mkdirs()
        val file = File(folder, "Group_Report_" + group.groupName.replace(Regex("[^A-Za-z0-9]"), "_") + "_" + System.currentTimeMillis() + ".pdf")
        try {
            FileOutputStream(file).use { document.writeTo(it) }
        } finally {
            document.close()
        }
        return file
    }

    /**
     * A text cursor over the document's pages (A4 portrait unless given): a line that would pass the
     * bottom margin starts a new page.
     */
    class Pages(
        private val document: PdfDocument,
        private val width: Int = PAGE_WIDTH,
        private val height: Int = PAGE_HEIGHT,
        private val margin: Float = MARGIN,
    ) {
        private var page: PdfDocument.Page? = null
        private var y = 0f

        private fun canvas(height: Float): Canvas {
            val current = page
            if (current != null && y + height <= this.height - margin) return current.canvas
            if (current != null) document.finishPage(current)
            val next = document.startPage(PdfDocument.PageInfo.Builder(width, this.height, document.pages.size + 1).create())
            page = next
            y = margin
            return next.canvas
        }

        fun line(text: String, paint: Paint, height: Float = 18f) {
            canvas(height).drawText(text, margin, y + paint.textSize, paint)
            y += height
        }

        /** Cells in equal columns across the page. */
        fun row(cells: List<String>, paint: Paint = textPaint, height: Float = 16f) {
            val canvas = canvas(height)
            val column = (width - 2 * margin) / cells.size
            cells.forEachIndexed { i, cell -> canvas.drawText(cell, margin + i * column, y + paint.textSize, paint) }
            y += height
        }

        fun skip(height: Float) {
            y += height
        }

        fun finish() {
            page?.let { document.finishPage(it) }
            page = null
        }
    }

    /**
     * Writes the group's share-out (one line a member: savings, the pool shares, what was settled
     * from the savings and the net payout; then the group's cash and the total paid out) to
     * files/share_out_<group code>_<time>.pdf, page after page (A4 landscape). Returns the file,
     * or null when it could not be made.
     */
    fun generate(group: Group?, rows: List<PdfPayoutRow>, openingBalance: Double, closingBalance: Double, cashInHand: Double, total: Double, context: Context): File? {
        val document = PdfDocument()
        return try {
            val paint = Paint().apply { textSize = 9f }
            // A4 landscape, 14 points a line.
            val pages = Pages(document, PAGE_HEIGHT, PAGE_WIDTH, 20f)
            fun line(text: String) = pages.line(text, paint, 14f)
            fun amount(value: Double) = SecurityHelper.formatDecimal(2, value)
            line("Share-out: " + (group?.groupName ?: "") + " (" + (group?.groupCode ?: "") + ")")
            line("Member | Savings | Commission | Fines | Emergency fund | Borrower share | Loan settled | EF loan settled | Interest settled | Fines settled | Loss absorbed | Net payout | Interest generated")
            for (row in rows) {
                line(listOf(row.memberName, amount(row.totalSavingsContributed), amount(row.shareOfCommissionProfit), amount(row.shareOfFineProfit),
                    amount(row.shareOfEmergencyFundProfit), amount(row.totalBorrowerShareCreditFromOwnLoans), amount(row.activeRegularLoanPrincipalSettled),
                    amount(row.activeEmergencyLoanPrincipalSettled), amount(row.unpaidInterestSettled), amount(row.unpaidFinesSettled),
                    amount(row.capitalLossAbsorbed), amount(row.finalNetPayout), amount(row.totalRLInterestGeneratedByMember)).joinToString(" | "))
            }
            line("Opening balance: " + amount(openingBalance) + "   Closing balance: " + amount(closingBalance) + "   Cash in hand: " + amount(cashInHand))
            line("Total: " + amount(total))
            pages.finish()
            val file = File(context.filesDir, "share_out_" + (group?.groupCode ?: "") + "_" + System.currentTimeMillis() + ".pdf")
            file.outputStream().use { document.writeTo(it) }
            file
        } catch (e: Exception) {
            Log.e("ReportPdf", "Error making the share-out PDF", e)
            null
        } finally {
            document.close()
        }
    }
}
