/*
 * Starts the overdue-loan jobs on LoanViewModel's viewModelScope, as the screens do, over a fresh
 * database. LoanPenaltyCoroutine should mark a past-due loan Overdue and store a fine.
 * MarkOverdueLoansJob should mark only the past-due loan and store no fine. The jobs run only
 * while the main looper is idled, so awaitJobs polls a database condition.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.backup.BackupData
import app.data.entities.Group
import app.data.entities.Loan
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.repositoryOf

/** The overdue-loan jobs as the screens launch them in the loan view model's scope. */
@RunWith(RobolectricTestRunner::class)
class OverdueLoanJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val viewModel = LoanViewModel(repository)
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1,000.
     */
    private val day = 86_400_000L

    @After
    fun close() = db.close()

    /**
     * One Active REGULAR loan of 4,000 at 0.1 for member 1 per due date passed, in a group that
     * uses "Simple" interest.
     */
    private fun groupAndLoans(vararg dueDates: Long) = runBlocking {
        val group = Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test", interestCalculationMethod = "Simple"
        )
        repository.saveMemberSnapshot(BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
        for (dueDate in dueDates) {
            io { db.loanDao().insert(Loan(memberId = 1, groupId = 7, requestDate = 1L, approvalDate = 2L, principalAmount = 4_000.0,
                interestRate = 0.1, durationMonths = 3, dueDate = dueDate, status = "Active", disbursementMeetingId = 1L,
                loanType = "REGULAR")) }
        }
    }

    /** Runs the main looper until the view model's jobs are done. */
    private fun awaitJobs(done: () -> Boolean) {
        // Returns when done() holds or after ten seconds. It does not fail by itself; the
        // assertions that follow do.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun penaltyCoroutineFinesALoanPastItsDueDateAndMarksItOverdue() {
        // Three days past due.
        val dueDate = System.currentTimeMillis() - 3 * day
        groupAndLoans(dueDate)

        // As SyncTimeEffect starts it: the group, the view model and the last sync time.
        @Suppress("UNCHECKED_CAST")
        viewModel.viewModelScope.launch(block = LoanPenaltyCoroutine(7, viewModel, 555L, null) as suspend CoroutineScope.() -> Unit)
        // Polls the database, not the view model, for the status change.
        awaitJobs { io { db.loanDao().getAllLoans() }.single().status == "Overdue" }

        val fine = io { db.fineDao().getFinesByGroup(7) }.single()
        assertEquals("Overdue", io { db.loanDao().getAllLoans() }.single().status)
        // 4,000 × 0.1 gives the expected 400.
        assertEquals(400.0, fine.amount, 0.0)
        // The fine is dated at the loan's due date, not at the time the job ran.
        assertEquals(dueDate, fine.date)
        // Set from the 555 passed to the job.
        assertEquals(555L, fine.relatedMeetingId)
    }

    @Test
    fun markOverdueJobMarksOnlyTheActiveLoansPastTheirDueDate() {
        val now = System.currentTimeMillis()
        // One loan a day past due and one due a day from now.
        groupAndLoans(now - day, now + day)

        // As UiActionRunner starts it: the group's loans, the group and the view model.
        viewModel.viewModelScope.launch(block = MarkOverdueLoansJob(io { db.loanDao().getAllLoans() }, 7, viewModel, null))
        awaitJobs { io { db.loanDao().getAllLoans() }.any { it.status == "Overdue" } }

        // Sorted by due date, so the first status belongs to the past-due loan.
        assertEquals(listOf("Overdue", "Active"), io { db.loanDao().getAllLoans() }.sortedBy { it.dueDate }.map { it.status })
        // Unlike the penalty job, this job stores no fine.
        assertEquals(0, io { db.fineDao().getFinesByGroup(7) }.size)
    }
}
