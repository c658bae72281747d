package app.sharing.pdf

import android.content.Context
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.util.Log
import app.data.entities.Group
import java.io.File

/** The share-out report as a PDF, made before a cycle's data is erased (DeleteGroupJob). */
object ReportPdf {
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
            var page = document.startPage(PdfDocument.PageInfo.Builder(842, 595, 1).create())
            var y = 30f
            fun line(text: String) {
                if (y > 570f) {
                    document.finishPage(page)
                    page = document.startPage(PdfDocument.PageInfo.Builder(842, 595, document.pages.size + 1).create())
                    y = 30f
                }
                page.canvas.drawText(text, 20f, y, paint)
                y += 14f
            }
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
            document.finishPage(page)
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
