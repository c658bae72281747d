/*
 * Inserts loans into an in-memory AppDatabase and runs a statement through `DbCalls.perform`
 * against it. Only the loans due before the cutoff for one group should come back.
 */
package com.vsla.app.data

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data.StatementAction
import app.data.entities.Loan
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roomutil.DbCalls

/** The first commit's statements run on the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed here because the test calls the DAO directly on
     * Robolectric's main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Apart from the due date and status under test, every loan shares the same fixed values.
     */
    private fun loan(memberId: Long, groupId: Long, dueDate: Long, status: String) = Loan(
        memberId = memberId, groupId = groupId, requestDate = 1L, approvalDate = 2L, principalAmount = 10_000.0,
        interestRate = 0.1, durationMonths = 3, dueDate = dueDate, status = status, disbursementMeetingId = 1L,
        loanType = "REGULAR"
    )

    @Test
    fun dueLoansAreThoseActiveOrOverdueDueStrictlyBeforeTheCutoff() {
        // With a cutoff of 1_000 for group 7, the loans due at 999 (Active) and 500 (Overdue) are
        // kept. The loans due at 1_000 (not strictly earlier), the Repaid one and the one in group
        // 8 are all left out.
        db.loanDao().insert(loan(1, 7, dueDate = 999L, status = "Active"))
        db.loanDao().insert(loan(1, 7, dueDate = 500L, status = "Overdue"))
        db.loanDao().insert(loan(1, 7, dueDate = 1_000L, status = "Active"))
        db.loanDao().insert(loan(1, 7, dueDate = 10L, status = "Repaid"))
        db.loanDao().insert(loan(1, 8, dueDate = 10L, status = "Active"))

        val due = runBlocking { DbCalls.perform(db, true, false, StatementAction(1, 7L, 1_000L)) } as List<*>

        // The dates are sorted before comparing because the order of the results is not checked.
        assertEquals(listOf(500L, 999L), due.map { (it as Loan).dueDate }.sorted())
    }
}
