/*
 * Records group expenses in two ways. The first test uses the record-expense click action, whose
 * onRecord calls the allocation view model's addEntry. The second uses AmountSubmitHandler, as a
 * dialog between meetings does. Each test gets a fresh Room database that is closed afterwards.
 * The first test shows that bad input gives a toast and stores nothing, while a valid press stores
 * one expense and raises the fines total. The second shows the error toast with no group loaded,
 * then checks the stored expense and the fines pool once the group write has joined.
 */
package app.viewmodel

import android.content.Context
import app.backup.BackupData
import app.data.entities.Group
import app.ui4.RecordExpenseClickAction
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import app.repository.repositoryOf

/** An expense as the record-expense dialog takes it: refused without a valid amount, else stored through the meeting view model's addEntry. */
@RunWith(RobolectricTestRunner::class)
class ExpenseRecordTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    /**
     * Built over the same repository the DAO checks read from, so what addEntry stores is what the
     * assertions see.
     */
    private val viewModel = AllocationContext(repository)

    @After
    fun close() = db.close()

    // The dialog's onRecord: amount, description and the fund it is paid from, recorded on 1 June.
    private val onRecord = object : rc.q_2<Any?, Any?, Any?, Any?> {
        // The amount is cast to Double and the other two values to String. The fund (p3) is passed
        // to addEntry before the description (p2), which is the reverse of the order they arrive
        // in.
        override fun d(p1: Any?, p2: Any?, p3: Any?): Any? =
            // The app runs it off the main thread (submitAmount's Dispatchers.IO).
            io { viewModel.addEntry(p1 as Double, p3 as String, p2 as String, 1_780_272_000_000L) }
    }

    /**
     * Each call builds a new click action around the three inputs and invokes it once, so one call
     * is one press of the record button.
     */
    private fun press(amount: String, description: String, source: String) = RecordExpenseClickAction(
        false, onRecord, context, "Enter a valid amount and description", c1.w_2.z(amount), c1.w_2.z(description), c1.w_2.z(source)
    ).invoke()

    @Test
    fun emptyOrZeroAmountIsRefusedAndAValidExpenseIsStoredWithItsTotals() {
        // Group id 7 is the id that expenses are read back by in the assertions below.
        val group = Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test"
        )
        // The snapshot holds only the group, with the other nine lists empty, so the database has
        // no members or records.
        runBlocking { repository.saveMemberSnapshot(BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())) }
        viewModel.group.value = group

        // Only this toast is checked; the empty-expense check further down covers all three
        // refused presses: empty amount, zero amount and blank description.
        press("", "Ledger book", "Fines")
        assertEquals("Enter a valid amount and description", ShadowToast.getTextOfLatestToast())
        press("0", "Ledger book", "Fines")
        press("300", "  ", "Fines")
        assertTrue(io { db.expenseDao().getExpensesByGroup(7) }.isEmpty())

        press("300", "Ledger book", "Fines")
        // single() fails unless exactly one expense was stored, so an extra row from the earlier
        // presses would also fail here.
        val expense = io { db.expenseDao().getExpensesByGroup(7) }.single()
        assertEquals(300.0, expense.amount, 0.0)
        assertEquals("Fines", expense.fundingSource)
        assertEquals(1_780_272_000_000L, expense.date)
        // The expense paid from "Fines" adds its 300 to the fines total, and the other total stays
        // at 0.
        assertEquals(300.0, viewModel._finesTotal.value, 0.0)
        assertEquals(0.0, viewModel._otherTotal.value, 0.0)
    }

    @Test
    fun theDialogsRecordBetweenMeetingsIsPaidByItsPoolAndWithoutAGroupShowsTheError() {
        // Because the scope runs on Dispatchers.Main, the handler's work runs only when the main
        // looper is idled below.
        val scope = object : cd.d0_2 { override val coroutineContext = kotlinx.coroutines.Dispatchers.Main }
        // Starts as true; it should read false after a successful record.
        val open = c1.w_2.z(true)
        // The "Error: %s" text is filled with the error message, for example "Error: No group
        // loaded".
        val record = app.ui4.AmountSubmitHandler(scope, viewModel, null, context, "Expense recorded.", "Error: %s", open)
        // JUnit makes a new test instance for each test, so this view model has no group at this
        // point.
        record.d(40.0, "Pens", "Fines")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Error: No group loaded", ShadowToast.getTextOfLatestToast())

        val group = Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test", finesPoolBalance = 100.0)
        io { db.groupDao().insert(group) }
        viewModel.group.value = group
        record.d(40.0, "Pens", "Fines")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // Waits for the group write to finish before the balance is read; the !! assumes the
        // record set one.
        runBlocking { viewModel.groupWrite!!.join() }
        assertEquals(listOf("Expense recorded.", false), listOf(ShadowToast.getTextOfLatestToast(), open.value))
        assertEquals("Pens", io { db.expenseDao().getExpensesByGroup(7) }.single().description)
        // The fines pool starts at 100 and the 40 expense leaves 60.
        assertEquals(60.0, io { db.groupDao().getGroupById(7) }!!.finesPoolBalance, 0.0)
    }
}
