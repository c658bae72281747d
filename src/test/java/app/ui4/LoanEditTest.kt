package app.ui4

import android.content.Context
import androidx.room.Room
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Meeting
import app.repository.repositoryOf
import app.viewmodel.AllocationContext
import app.viewmodel.LoanViewModel
import com.vsla.app.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** A loan's edit: the editor's save button (ActionButtonContent4) through SaveLoanAction, ScheduleCalcTask, BackupLaunchAction and UpdateRecordTask. */
@RunWith(RobolectricTestRunner::class)
class LoanEditTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val repository = repositoryOf(db)
    private val group = Group(
        groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
        borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
        primaryEmail = "admin@umoja.test"
    )
    private val done = object : rc.a_2<Unit> { override fun invoke() {} }

    @After
    fun close() = db.close()

    @Test
    fun anEditedLoanIsStoredWithItsNewTermAndItsIncreaseLeavesTheMeetingsCash() {
        val id = db.loanDao().insert(Loan(1, 7, 0L, 0L, 1000.0, 0.1, 3, 0L, 3L, "REGULAR", null))
        val loan = db.loanDao().getLoanById(id)!!
        val ledger = AllocationContext(repository)
        ledger.meeting.value = Meeting(meetingId = 3L, groupId = 7L, date = 0L, cashInHandBefore = 0.0, cashInHandAfter = 0.0)
        val amount = c1.e1_2("1500")
        val months = c1.e1_2("0")
        runBlocking {
            val scope = object : cd.d0_2 { override val coroutineContext = this@runBlocking.coroutineContext }
            val save = BackupLaunchAction(scope, loan, group, LoanViewModel(repository), ledger, context, "Loan updated.", done, "Failed: %s", done, null)
            Screen.setContent { composer ->
                composer.provide(mapOf(androidx.compose.ui.platform.LocalContext to context)) {
                    ActionButtonContent4(loan.principalAmount, 0.0, loan, scope, save, context, "Invalid amount.", true, amount, months, c1.e1_2(false)).invoke(composer, 0)
                }
            }
            // Months not above zero: refused by its toast, nothing stored.
            (Screen.find("Confirm") as Screen.Button).onClick()
            assertEquals("Invalid amount.", ShadowToast.getTextOfLatestToast())
            months.value = "6"
            (Screen.find("Confirm") as Screen.Button).onClick()
        }
        val stored = db.loanDao().getLoanById(id)!!
        assertEquals(listOf(1500.0, 6), listOf(stored.principalAmount, stored.durationMonths))
        assertTrue(stored.dueDate > System.currentTimeMillis() + 170L * 24 * 60 * 60 * 1000)
        assertEquals(500.0, ledger.totalLoansDisbursed.value, 0.001)
        assertEquals("Loan updated.", ShadowToast.getTextOfLatestToast())
    }
}
