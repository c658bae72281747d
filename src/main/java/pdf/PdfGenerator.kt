/*
 * Lays one member's ledger out as text lines on a PdfDocument through ReportPdf.Pages, then writes
 * the document to a new file and returns that file. The steps must run in this order: two header
 * lines, the six titled sections, pages.finish(), and only then the write. The document is closed
 * in a finally block, so it is released even when the write throws, and the exception still
 * reaches the caller.
 */
package pdf

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.os.Environment
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.sharing.pdf.ReportPdf
import app.sharing.pdf.SecurityHelper
import java.io.File

/**
 * The member's statement (the member ledger that DataSyncTask.loadLedger makes for MemberLedgerSaver,
 * held by no file): the member and the group, then each list of the ledger, one record a line, on
 * A4 pages under Downloads/VSLA_Reports in the app's external files, where the group report goes.
 */
object PdfGenerator {
    fun generateMemberStatement(group: Group, member: Member, data: ShareOutBundle, context: Context): File {
        val document = PdfDocument()
        val pages = ReportPdf.Pages(document)
        // Every line of the statement goes through the same Pages object with the same paint and
        // the 16f argument, and Pages decides where on which page each line lands.
        fun line(text: String) = pages.line(text, ReportPdf.textPaint, 16f)
        fun money(amount: Double) = SecurityHelper.formatMoney(amount)
        line("Member statement: " + member.name + " (" + member.memberCode + ")")
        line(group.groupName + " (" + group.groupCode + ")")
        // The sections print in this list's order. An empty list still prints its title with a
        // count, for example "Fines (0)" and no lines after it.
        val sections = listOf("Meetings" to data.meetings, "Savings" to data.allSavings, "Emergency fund" to data.allEfTransactions,
            "Repayments" to data.allRepayments, "Outstanding loans" to data.activeLoans, "Fines" to data.unpaidFines)
        for ((title, records) in sections) {
            line(title + " (" + records.size + ")")
            // The branch is chosen by each record's runtime class. A Fine prints "paid" or
            // "unpaid" from isPaid, and a record of any other class prints its toString().
            for (record in records) line(when (record) {
                is Saving -> SecurityHelper.formatDateTime(record.date) + "  " + money(record.amount)
                is Transaction -> SecurityHelper.formatDateTime(record.date) + "  " + record.type + "  " + money(record.amount)
                is Loan -> record.loanType + "  " + money(record.principalAmount) + "  " + record.status + "  repaid " + money(record.amountRepaid)
                is Fine -> record.fineType + "  " + money(record.amount) + "  " + (if (record.isPaid) "paid" else "unpaid")
                else -> record.toString()
            })
        }
        pages.finish()
        // getExternalFilesDir returns null when external storage is unavailable, so the report
        // then goes under the app's internal filesDir instead.
        val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "VSLA_Reports")
        folder.mkdirs()
        // Every character of the member code outside A–Z, a–z and 0–9 becomes an underscore, so
        // "M/003" gives Member_Statement_M_003_<millis>.pdf. The timestamp keeps a later statement
        // from overwriting an earlier one, unless both are made in the same millisecond.
        val file = File(folder, "Member_Statement_" + member.memberCode.replace(Regex("[^A-Za-z0-9]"), "_") + "_" + System.currentTimeMillis() + ".pdf")
        try {
            file.outputStream().use { document.writeTo(it) }
        } finally {
            document.close()
        }
        return file
    }
}
