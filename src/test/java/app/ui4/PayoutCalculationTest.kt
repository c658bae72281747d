/*
 * Checks the end-of-cycle payout and the pool split with two members, ids 1 and 2, in group 7.
 * payout builds a PayoutUiState from the given records, runs the payout task inside runBlocking
 * and casts its result to OrderDetails. memberPayouts is destructured in the order the members
 * were listed. PoolDistributor is called directly with per-member savings, a fund total and
 * per-member fund contributions.
 */
package app.ui4

import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
import app.data.entities.Saving
import app.data.entities.Transaction
import app.sharing.pdf.OrderDetails
import app.sharing.pdf.PriceBreakdown
import app.viewmodel.PayoutMethod
import app.viewmodel.PayoutMethod.EQUAL_SHARES
import app.viewmodel.PayoutMethod.PROPORTIONAL_TO_EF_CONTRIBUTIONS
import app.viewmodel.PayoutMethod.PROPORTIONAL_TO_SAVINGS
import app.viewmodel.PayoutUiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The end-of-cycle payout (WorkerTask task 1) and the pool split it uses (ShareAllocator kind 2). */
@RunWith(RobolectricTestRunner::class)
class PayoutCalculationTest {
    private val amina = member(1, "Amina")
    private val baraka = member(2, "Baraka")
    /**
     * One day in milliseconds, putting each loan's due date a day in the past.
     */
    private val day = 86_400_000L

    private fun member(id: Long, name: String) = Member(
        memberId = id, groupId = 7, memberCode = "M$id", username = name.lowercase(), passwordHash = "ph", salt = "s",
        name = name, contact = null
    )

    /**
     * These rates drive the expected numbers: commission is 10% of interest and the borrower's
     * share 20%; both pool balances default to 0.
     */
    private fun group(efBalance: Double = 0.0, finesPool: Double = 0.0) = Group(
        groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.1, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.2,
        adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test",
        emergencyFundBalance = efBalance, finesPoolBalance = finesPool
    )

    /**
     * Shares are the amount over the 500 share price, truncated: 600 gives 1 and 400 gives 0. Yet
     * the first test expects 1000 contributed, so savings count by amount.
     */
    private fun saving(memberId: Long, amount: Double) = Saving(memberId, 7L, 0L, amount, (amount / 500).toInt(), 1L)

    /**
     * interestRate 0.0 makes an interest-free loan; status and repaid amount are taken as given.
     */
    private fun loan(id: Long, memberId: Long, principal: Double, rate: Double, status: String, repaid: Double) = Loan(
        loanId = id, memberId = memberId, groupId = 7, requestDate = 0, approvalDate = 0, principalAmount = principal,
        interestRate = rate, durationMonths = 2, dueDate = System.currentTimeMillis() - day, status = status,
        amountRepaid = repaid, disbursementMeetingId = 1, loanType = "REGULAR"
    )

    private fun payout(group: Group, savings: List<Saving>, loans: List<Loan>, fines: List<Fine>, transactions: List<Transaction>): OrderDetails {
        // Of the three methods, the expectations match commission split by savings and the fines
        // pool split equally.
        val state = PayoutUiState(
            group, listOf(amina, baraka), savings, loans, fines, transactions, emptyList(), null, false, false, null,
            true, false, PROPORTIONAL_TO_SAVINGS, EQUAL_SHARES, PROPORTIONAL_TO_SAVINGS, emptySet(), emptySet(), emptySet(),
            0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, emptyList(), false, false, false
        )
        // The cast throws ClassCastException if the task returns anything but OrderDetails.
        return runBlocking { with(WorkerTask(WorkerTask.TASK_PAYOUT_DATA, state)) { run() } } as OrderDetails
    }

    @Test
    fun twoMembersOfDifferentSavingsShareCommissionByTheirSavingsAndFinesEqually() {
        // Amina saved 1000 and repaid her loan with 100 interest; Baraka saved 3000 and owes a fine of 50.
        val details = payout(
            group(), listOf(saving(1, 600.0), saving(1, 400.0), saving(2, 3000.0)),
            listOf(loan(10, 1, 500.0, 0.1, "Paid", 500.0)),
            listOf(Fine(memberId = 2, groupId = 7, amount = 50.0, reason = "Late", fineType = "LATE")),
            listOf(Transaction(groupId = 7, memberId = 1, type = "REPAYMENT", amount = 600.0, meetingId = 1, relatedLoanId = 10, principalComponent = 500.0, interestComponent = 100.0))
        )
        // Destructuring relies on memberPayouts following the member order, member 1 first.
        val (a, b) = details.memberPayouts
        // Interest 100: commission 10% = 10, split 1000:3000 as 2.5 and 7.5; Amina's borrower share 20% = 20.
        // Baraka's fine of 50 comes off his savings into the fines pool, split equally: 25 each.
        assertEquals(listOf(1000.0, 2.5, 25.0, 20.0, 1000.0 + 2.5 + 25 + 20), listOf(a.savingsContributed, a.commissionShare, a.finesPoolShare, a.borrowerShare, a.netPayout))
        assertEquals(listOf(3000.0, 7.5, 25.0, 50.0, 2950.0 + 7.5 + 25), listOf(b.savingsContributed, b.commissionShare, b.finesPoolShare, b.unpaidFines, b.netPayout))
        // Nothing is left over: the 50 of fines goes out as 25 and 25, and the fund starts at 0.
        assertEquals(listOf(0.0, 0.0), listOf(details.undistributedFines, details.undistributedEf))
    }

    @Test
    fun unrepaidPrincipalIsCoveredByTheFundThenFinesThenEveryDividendInProportion() {
        // Amina owes 1500 of an interest-free loan with 1000 saved: 500 is not covered by her savings.
        val details = payout(
            group(efBalance = 200.0, finesPool = 100.0), listOf(saving(1, 1000.0), saving(2, 3000.0)),
            listOf(loan(10, 1, 1500.0, 0.0, "Overdue", 0.0)), emptyList(), emptyList()
        )
        // 1500 owed minus 1000 saved leaves 500 uncovered. The fund's 200 brings it to 300 and the
        // fines pool's 100 to 200. The last field is the 200 taken from dividends.
        assertEquals(PriceBreakdown(500.0, 200.0, 100.0, 0.0, 0.0, 200.0), details.breakdown)
        val (a, b) = details.memberPayouts
        // Member 1's 1000 of savings goes to the loan, so the payout is 0, and the 500 not covered
        // is recorded against that member.
        assertEquals(listOf(1000.0, 0.0, 500.0), listOf(a.unpaidRl, a.netPayout, a.failedToPay))
        // The last 200 comes off Baraka's dividend, the only one left.
        assertEquals(listOf(200.0, 2800.0), listOf(b.groupLossCovered, b.netPayout))

        // 4000 not covered and nothing in the pools: Baraka's dividend of 3000 is all that can be taken, and no payout goes below 0.
        val lost = payout(group(), listOf(saving(1, 1000.0), saving(2, 3000.0)), listOf(loan(10, 1, 5000.0, 0.0, "Overdue", 0.0)), emptyList(), emptyList())
        // 5000 owed less 1000 saved leaves 4000 uncovered. With empty pools only member 2's 3000
        // can be taken, and the remaining 1000 does not push that payout below 0.
        assertEquals(listOf(3000.0, 0.0), lost.memberPayouts[1].let { listOf(it.groupLossCovered, it.netPayout) })
    }

    @Test
    fun poolIsSplitEquallyBySavingsOrByFundContributionsAndFallsBackToEqual() {
        val members = listOf(amina, baraka)
        // The fund total 400 is the sum of the two contributions, 100 and 300.
        val split = PoolDistributor(members, mapOf(1L to 1000.0, 2L to 3000.0), 400.0, mapOf(1L to 100.0, 2L to 300.0))
        assertEquals(mapOf(1L to 50.0, 2L to 50.0), split(100.0, EQUAL_SHARES))
        // 100 × 1000/4000 = 25 and 100 × 3000/4000 = 75.
        assertEquals(mapOf(1L to 25.0, 2L to 75.0), split(100.0, PROPORTIONAL_TO_SAVINGS))
        // 100 × 100/400 = 25 and 100 × 300/400 = 75, the same as by savings because both use the
        // ratio 1:3.
        assertEquals(mapOf(1L to 25.0, 2L to 75.0), split(100.0, PROPORTIONAL_TO_EF_CONTRIBUTIONS))
        // Nothing to split leaves every share at 0.
        assertEquals(0.0, split(0.0, PROPORTIONAL_TO_SAVINGS).getValue(1L), 0.0)
        // No savings and no fund: both weighted splits fall back to equal shares.
        val empty = PoolDistributor(members, mapOf(1L to 0.0, 2L to 0.0), 0.0, emptyMap())
        // With zero savings and a zero fund total, each weighted method gives 60 / 2 = 30 per
        // member.
        for (method in listOf<PayoutMethod>(PROPORTIONAL_TO_SAVINGS, PROPORTIONAL_TO_EF_CONTRIBUTIONS)) {
            assertEquals(mapOf(1L to 30.0, 2L to 30.0), empty(60.0, method))
        }
    }
}
