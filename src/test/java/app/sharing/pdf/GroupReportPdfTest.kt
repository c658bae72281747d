package app.sharing.pdf

import android.os.Environment
import androidx.room.Room
import app.backup.BackupData
import app.data.entities.Expense
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.repository.repositoryOf
import app.viewmodel.DetailsCallback
import app.viewmodel.GroupReportGenerator
import com.vsla.app.data.AppDatabase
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
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()

    @Test
    fun reportOfAGroupIsWrittenAsAPdfWithItsMembersSavingsAndLoans() = runBlocking {
        val group = Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test")
        val expense = Expense(groupId = 7, amount = 40.0, description = "Ledger book", fundingSource = "Fines")
        repository.saveMemberSnapshot(BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), listOf(expense), emptyList()))
        val names = (1..60).map { "Member $it" } + "Amina"
        for (name in names) {
            repository.saveMember(Member(groupId = 7, memberCode = "M-$name", username = name, passwordHash = "ph", salt = "s", name = name, contact = null))
        }
        val amina = db.memberDao().getMembersByGroup(7).single { it.name == "Amina" }.memberId
        db.savingDao().insert(Saving(amina, 7, 100L, 1_500.0, 3, 1L))
        // An active loan counts what is still owed; a repaid one counts nothing.
        for ((status, repaid) in listOf("Active" to 200.0, "Repaid" to 0.0)) {
            db.loanDao().insert(Loan(memberId = amina, groupId = 7, requestDate = 1L, approvalDate = 2L, principalAmount = 500.0,
                interestRate = 0.1, durationMonths = 3, dueDate = 5_000L, status = status, amountRepaid = repaid,
                disbursementMeetingId = 1L, loanType = "REGULAR"))
        }

        GroupReportGenerator(DetailsCallback(repository), 7, context, null).invoke(this)

        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "VSLA_Reports").listFiles()!!.single()
        Loader.loadPDF(file).use { pdf ->
            assertEquals(2, pdf.numberOfPages)
            val first = PDFTextStripper().apply { endPage = 1 }.getText(pdf)
            assertTrue(first, first.contains("Umoja - Group Report"))
            assertTrue(first, first.contains("Loans outstanding " + SecurityHelper.formatMoney(300.0)))
            val second = PDFTextStripper().apply { startPage = 2 }.getText(pdf)
            assertTrue(second, second.contains("Amina " + SecurityHelper.formatMoney(1_500.0) + " " + SecurityHelper.formatMoney(300.0)))
            assertTrue(second, second.contains("Ledger book"))
        }
    }
}
