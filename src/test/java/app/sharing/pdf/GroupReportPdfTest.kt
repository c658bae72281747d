/*
 * Runs the group report and the visual ledger against a Robolectric app with a real database, then
 * reads the PDF each job leaves behind with PDFBox. Each test seeds group 7 through
 * saveMemberSnapshot and adds members, savings, loans and other rows through the DAOs. It then
 * runs the job inside runBlocking and takes the single file in the VSLA_Reports folder under the
 * app's external Downloads directory. The page count, and the text PDFTextStripper pulls from
 * chosen pages, show which rows were printed and where the page breaks fell.
 */
package app.sharing.pdf

import android.os.Environment
import app.backup.BackupData
import app.data.entities.Expense
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Meeting
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.repository.repositoryOf
import app.viewmodel.DetailsCallback
import app.viewmodel.GroupReportGenerator
import app.viewmodel.VisualLedgerJob
import com.vsla.app.appDatabase
import com.vsla.app.io
import java.io.File
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The group menu's report: GroupReportGenerator, launched as the menu item launches it, writes a PDF whose pages read back. */
@RunWith(RobolectricTestRunner::class)
class GroupReportPdfTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Each test instance opens its own database through appDatabase, and close() releases it after
     * the test.
     */
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()

    @Test
    fun reportOfAGroupIsWrittenAsAPdfWithItsMembersSavingsAndLoans() = runBlocking {
        val group = Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test")
        // An expense of 40 funded from fines; its description must turn up on the report's second
        // page.
        val expense = Expense(groupId = 7, amount = 40.0, description = "Ledger book", fundingSource = "Fines")
        // The BackupData carries only the group and this expense, with its other eight lists
        // empty, so group 7 is stored before any member is inserted against it.
        repository.saveMemberSnapshot(BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), listOf(expense), emptyList()))
        // Sixty filler members come ahead of Amina, making 61 rows. The test expects two pages,
        // with Amina's row on the second.
        val names = (1..60).map { "Member $it" } + "Amina"
        for (name in names) {
            // The memberCode is M- plus the name, and the names are distinct, so each code is
            // distinct too.
            io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-$name", username = name, passwordHash = "ph", salt = "s", name = name, contact = null)) }
        }
        // Amina's id is assigned on insert, so it is read back by name; single() fails the test if
        // the name is missing or repeated.
        val amina = io { db.memberDao().getMembersByGroup(7) }.single { it.name == "Amina" }.memberId
        // Her saving amount of 1,500 is the figure her report row must show.
        io { db.savingDao().insert(Saving(amina, 7, 100L, 1_500.0, 3, 1L)) }
        // An active loan counts what is still owed; a repaid one counts nothing.
        for ((status, repaid) in listOf("Active" to 200.0, "Repaid" to 0.0)) {
            // Both loans have a principal of 500. The test expects 300 outstanding, which is the
            // active loan's 500 less its 200 repaid; the repaid loan adds nothing.
            io { db.loanDao().insert(Loan(memberId = amina, groupId = 7, requestDate = 1L, approvalDate = 2L, principalAmount = 500.0,
                interestRate = 0.1, durationMonths = 3, dueDate = 5_000L, status = status, amountRepaid = repaid,
                disbursementMeetingId = 1L, loanType = "REGULAR")) }
        }

        // group_details loads the group's summary, which the report prints.
        val details = DetailsCallback(repository)
        // The generator is given this same DetailsCallback, so it works from what loadSummary has
        // loaded for group 7.
        details.loadSummary(7)
        // The job receives the test's runBlocking scope, and the file lookup below expects its PDF
        // to be in place once invoke returns.
        GroupReportGenerator(details, 7, context, null).invoke(this)

        // listFiles()!! fails if the VSLA_Reports folder was never made, and single() fails if the
        // job wrote no file or more than one.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "VSLA_Reports").listFiles()!!.single()
        Loader.loadPDF(file).use { pdf ->
            assertEquals(2, pdf.numberOfPages)
            // endPage = 1 limits extraction to the first page, so each match below also proves
            // which page the text landed on.
            val first = PDFTextStripper().apply { endPage = 1 }.getText(pdf)
            assertTrue(first, first.contains("Umoja - Group Report"))
            // Amounts are matched through SecurityHelper.formatMoney, so the expected strings
            // follow its formatting rather than a literal.
            assertTrue(first, first.contains("Loans outstanding " + SecurityHelper.formatMoney(300.0)))
            val second = PDFTextStripper().apply { startPage = 2 }.getText(pdf)
            // Amina's row reads name, savings of 1,500 and outstanding of 300, each separated by a
            // single space in the extracted text.
            assertTrue(second, second.contains("Amina " + SecurityHelper.formatMoney(1_500.0) + " " + SecurityHelper.formatMoney(300.0)))
            assertTrue(second, second.contains("Ledger book"))
        }
    }

    /** The group menu's visual ledger: VisualLedgerJob, launched as the ledger item launches it; a table that fills its page goes on under its header. */
    @Test
    fun visualLedgerListsEachMembersRecordsAndRepeatsATablesHeaderOnItsNextPage() = runBlocking {
        val group = Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test")
        // This snapshot carries only the group, with no expense.
        repository.saveMemberSnapshot(BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        for (name in listOf("Amina", "Baraka")) {
            io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-$name", username = name, passwordHash = "ph", salt = "s", name = name, contact = null)) }
        }
        // Sorting by name puts Amina's id first and Baraka's second, whatever order the DAO
        // returns them in.
        val (amina, baraka) = io { db.memberDao().getMembersByGroup(7) }.sortedBy { it.name }.map { it.memberId }
        // insert returns the new meeting's id, which the saving and both transactions refer to.
        val meeting = io { db.meetingDao().insert(Meeting(groupId = 7, date = 1L, cashInHandBefore = 0.0, cashInHandAfter = 0.0)) }
        // Amina's saving row must show 1,500 followed by 3.
        io { db.savingDao().insert(Saving(amina, 7, 100L, 1_500.0, 3, meeting)) }
        io { db.transactionDao().insert(Transaction(groupId = 7, memberId = amina, type = "EMERGENCY_FUND_CONTRIBUTION", amount = 250.0, meetingId = meeting)) }
        // A repayment of 220 on loan 41, split into 200 principal and 20 interest. The ledger row
        // must read loan id, total, then principal.
        io { db.transactionDao().insert(Transaction(groupId = 7, memberId = amina, type = "REPAYMENT", amount = 220.0, meetingId = meeting,
            relatedLoanId = 41, principalComponent = 200.0, interestComponent = 20.0)) }
        // A repaid loan and a paid fine are left out.
        for ((status, id) in listOf("Active" to 41L, "Repaid" to 42L)) {
            // The principal is 500 plus the id, giving 541 and 542, so the printed amount tells
            // the loans apart: 541 must show and 542 must not.
            io { db.loanDao().insert(Loan(loanId = id, memberId = amina, groupId = 7, requestDate = 1L, approvalDate = 2L, principalAmount = 500.0 + id,
                interestRate = 0.1, durationMonths = 3, dueDate = 5_000L, status = status, amountRepaid = 200.0, disbursementMeetingId = 1L, loanType = "REGULAR")) }
        }
        // The unpaid fine, whose reason must appear on Amina's page.
        io { db.fineDao().insert(Fine(memberId = amina, groupId = 7, amount = 30.0, reason = "Late arrival", fineType = "LATE")) }
        io { db.fineDao().insert(Fine(memberId = amina, groupId = 7, amount = 45.0, reason = "Paid already", fineType = "LATE", isPaid = true)) }
        // Baraka's savings fill more than a page.
        for (week in 1..60) io { db.savingDao().insert(Saving(baraka, 7, week.toLong(), 10.0 * week, week, meeting)) }

        // A fresh DetailsCallback with nothing loaded beforehand; the ledger job is started as it
        // stands.
        VisualLedgerJob(DetailsCallback(repository), 7, context, null).invoke(this)

        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "VSLA_Reports").listFiles()!!.single()
        Loader.loadPDF(file).use { pdf ->
            assertEquals(3, pdf.numberOfPages)
            val first = PDFTextStripper().apply { endPage = 1 }.getText(pdf)
            // Each member's section opens with the name, the code in brackets and the meeting
            // count, which is 1 from the single meeting.
            assertTrue(first, first.contains("Amina (M-Amina)   Meetings held: 1"))
            assertTrue(first, first.contains(SecurityHelper.formatMoney(1_500.0) + " 3 "))
            assertTrue(first, first.contains(SecurityHelper.formatMoney(250.0)))
            // Loan rows read id, type, then principal.
            assertTrue(first, first.contains("41 REGULAR " + SecurityHelper.formatMoney(541.0)))
            assertTrue(first, !first.contains(SecurityHelper.formatMoney(542.0)))
            // Repayment rows read loan id, amount, then principal component.
            assertTrue(first, first.contains("41 " + SecurityHelper.formatMoney(220.0) + " " + SecurityHelper.formatMoney(200.0)))
            assertTrue(first, first.contains("Late arrival") && !first.contains("Paid already"))
            val last = PDFTextStripper().apply { startPage = 3 }.getText(pdf)
            // startsWith checks that page 3 opens with the savings table's header again. Week 60's
            // row (10 × 60 = 600, count 60) must be on that page.
            assertTrue(last, last.startsWith("1. SAVINGS HISTORY") && last.contains(" " + SecurityHelper.formatMoney(600.0) + " 60"))
        }
    }
}
