/*
 * Builds group 7's records in a fresh database and compares loadSummary's whole
 * FinancialSummaryState with one expected value. The records are one closed and one open meeting,
 * a saving, three loans, their repayments, contributions and fines. The expected numbers follow
 * from where each record sits: at the closed or the open meeting, paid or unpaid, on an active or
 * a paid loan.
 */
package app.viewmodel

import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Meeting
import app.data.entities.Saving
import app.data.entities.Transaction
import app.repository.repositoryOf
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The group's financial summary (DetailsCallback.loadSummary) as its records make it. */
@RunWith(RobolectricTestRunner::class)
class FinancialSummaryTest {
    private val db = appDatabase(RuntimeEnvironment.getApplication())
    private val details = DetailsCallback(repositoryOf(db))

    @After
    fun close() = db.close()

    /**
     * Every loan belongs to member 1 of group 7, with a rate of 0.1 and disbursement meeting 0;
     * the other fields vary per call.
     */
    private fun loan(type: String, status: String, principal: Double, repaid: Double, months: Int, due: Long) = Loan(memberId = 1, groupId = 7,
        requestDate = 1L, approvalDate = 2L, principalAmount = principal, interestRate = 0.1, durationMonths = months, dueDate = due,
        status = status, amountRepaid = repaid, disbursementMeetingId = 0L, loanType = type)

    @Test
    fun theSummaryCountsWhatIsOwedRepaidAndCollectedAtTheOpenMeetingAndFloorsTheNetSavingsAtZero() = runBlocking {
        io { db.groupDao().insert(Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1,
            meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test")) }
        // Only the closed meeting has an endTime; the meeting without one is the open meeting.
        // Each insert returns the new row's id.
        val closed = io { db.meetingDao().insert(Meeting(groupId = 7, date = 1L, cashInHandBefore = 0.0, cashInHandAfter = 0.0, endTime = 2L)) }
        val open = io { db.meetingDao().insert(Meeting(groupId = 7, date = 3L, cashInHandBefore = 0.0, cashInHandAfter = 0.0)) }
        io { db.savingDao().insert(Saving(1, 7, 100L, 100.0, 1, closed)) }
        // One day ahead, so the regular loan is not yet due.
        val future = System.currentTimeMillis() + 86_400_000L
        val regular = io { db.loanDao().insert(loan("REGULAR", "Active", 600.0, 100.0, 2, future)) }
        // An overdue emergency loan bears its interest; a paid loan counts for nothing.
        val emergency = io { db.loanDao().insert(loan("EMERGENCY", "Overdue", 200.0, 0.0, 1, 5L)) }
        io { db.loanDao().insert(loan("REGULAR", "Paid", 900.0, 900.0, 1, 5L)) }
        // Each loan gets one REPAYMENT at the closed meeting, with its amount equal to its
        // interest part: 60 on the regular loan and 5 on the emergency loan.
        for ((loanId, interest) in listOf(regular to 60.0, emergency to 5.0)) {
            io { db.transactionDao().insert(Transaction(groupId = 7, memberId = 1, type = "REPAYMENT", amount = interest, meetingId = closed,
                relatedLoanId = loanId, interestComponent = interest)) }
        }
        // One 50 contribution and one paid 30 LATE fine per meeting. The expected state holds 50
        // and 30, which is one meeting's worth.
        for (meeting in listOf(closed, open)) {
            io { db.transactionDao().insert(Transaction(groupId = 7, memberId = 1, type = "EMERGENCY_FUND_CONTRIBUTION", amount = 50.0, meetingId = meeting)) }
            io { db.fineDao().insert(Fine(memberId = 1, groupId = 7, amount = 30.0, reason = null, isPaid = true, relatedMeetingId = meeting, fineType = "LATE")) }
        }
        // Penalties: one unpaid counts, a paid one not.
        for (paid in listOf(false, true)) {
            io { db.fineDao().insert(Fine(memberId = 1, groupId = 7, amount = 40.0, reason = null, isPaid = paid, fineType = "OVERDUE_LOAN")) }
        }

        details.loadSummary(7)

        // Net savings: 100 saved + 100 repaid - 600 lent is below zero.
        assertEquals(FinancialSummaryState(100.0, 700.0, 500.0, 200.0, 0.0, 500.0 + 60.0 + 200.0 + 15.0, 60.0, 5.0, 40.0, 50.0, 30.0),
            details.summaryState.value)
    }
}
