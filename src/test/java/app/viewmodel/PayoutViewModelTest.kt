package app.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.backup.BackupData
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Loan
import app.data.entities.Member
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
import org.robolectric.Shadows.shadowOf

/** The payout screen's view model: the group's records loaded as the screen's effect loads them, then the payout worked out. */
@RunWith(RobolectricTestRunner::class)
class PayoutViewModelTest {
    private val db = appDatabase(RuntimeEnvironment.getApplication())
    private val repository = repositoryOf(db)
    private val viewModel = BudgetViewModel(repository)

    @After
    fun close() = db.close()

    private fun awaitState(done: (PayoutUiState) -> Boolean): PayoutUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!done(viewModel.state.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    private fun member(id: Long, name: String) = Member(
        memberId = id, groupId = 7, memberCode = "M$id", username = name.lowercase(), passwordHash = "ph", salt = "s", name = name, contact = null
    )

    /** Amina saved 1000, Baraka 3000 and owes a fine of 50; the group's fines pool holds 40. Loaded as the screen's effect loads it. */
    private fun loadUmoja(): PayoutUiState {
        val group = Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.1, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.2,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test", finesPoolBalance = 40.0
        )
        runBlocking {
            repository.restoreData(BackupData(
                listOf(group), listOf(member(1, "Amina"), member(2, "Baraka")),
                listOf(Saving(1, 7, 0L, 1_000.0, 2, 1L), Saving(2, 7, 0L, 3_000.0, 6, 1L)), emptyList(),
                listOf(Fine(fineId = 1, memberId = 2, groupId = 7, amount = 50.0, reason = "Late", fineType = "LATE")),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList()
            ))
        }
        cd.g0_2.z(viewModel.viewModelScope, null, null, RecoveryRoutine(viewModel, 7, null), 3)
        return awaitState { it.members.size == 2 }
    }

    @Test
    fun loadingWorksOutTheDebtsAndTheGroupsTotals() {
        val loaded = loadUmoja()
        // Equity: savings 4000 and the fines pool 40; receivable: the unpaid fine.
        assertEquals(listOf(4_040.0, 50.0), listOf(loaded.totalGroupEquity, loaded.pendingReceivables))
        assertEquals(listOf(2L to 50.0), loaded.debtReconciliationList.map { it.memberId to it.unpaidFines })
    }

    /**
     * Jirani: savings 1000/600/400; Baraka's regular loan of 300 with 30 of interest repaid (20 of it up to the minimum
     * profit goal); Chao's emergency loan of 600, 100 of it and 10 of interest repaid, of which her 400 of savings cover
     * 400 of the 500 owed; the fines pool holds 40, the fund 150 in cash.
     */
    @Test
    fun loadingFillsTheDistributionPoolsFromTheRecordsAndTakesTheFundsUncoveredLoansOff() {
        val group = Group(
            groupId = 7, groupName = "Jirani", groupCode = "JRN7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.1, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@jirani.test", minProfitGoal = 20.0,
            finesPoolBalance = 40.0, emergencyFundBalance = 150.0
        )
        fun loan(id: Long, memberId: Long, principal: Double, repaid: Double, type: String) = Loan(loanId = id, memberId = memberId, groupId = 7,
            requestDate = 0L, approvalDate = 0L, principalAmount = principal, interestRate = 0.1, durationMonths = 1, dueDate = Long.MAX_VALUE,
            status = "Active", amountRepaid = repaid, disbursementMeetingId = 1, loanType = type)
        fun repayment(memberId: Long, loanId: Long, principal: Double, interest: Double) = Transaction(groupId = 7, memberId = memberId,
            type = "REPAYMENT", amount = principal + interest, meetingId = 1, relatedLoanId = loanId, principalComponent = principal, interestComponent = interest)
        io {
            repository.restoreData(BackupData(
                listOf(group), listOf(member(1, "Amina"), member(2, "Baraka"), member(3, "Chao")),
                listOf(Saving(1, 7, 0L, 1_000.0, 2, 1L), Saving(2, 7, 0L, 600.0, 1, 1L), Saving(3, 7, 0L, 400.0, 1, 1L)),
                listOf(loan(1, 2, 300.0, 0.0, "REGULAR"), loan(2, 3, 600.0, 100.0, "EMERGENCY")), emptyList(),
                listOf(repayment(2, 1, 0.0, 30.0), repayment(3, 2, 100.0, 10.0)), emptyList(), emptyList(), emptyList(), emptyList()
            ))
        }
        cd.g0_2.z(viewModel.viewModelScope, null, null, RecoveryRoutine(viewModel, 7, null), 3)
        val s = awaitState { it.members.size == 3 }
        // The interest collected; of the regular 30, the commission on the 10 above the goal, and the borrower's 20 + 5.
        assertEquals(listOf(30.0, 10.0, 1.0, 25.0, 40.0), listOf(s.totalRLInterestCollected, s.totalEFInterestCollected,
            s.precalcCommissionPool, s.precalcTotalBorrowerShare, s.precalcFinesPool))
        // The fund: its cash and the 500 lent, less the 100 that Chao's savings don't cover.
        assertEquals(listOf(550.0, 400.0, 100.0), listOf(s.precalcEFPool, s.recoveredEFLoans, s.estimatedEFLoss))
        // Baraka owes the principal of 300 and none of its interest, repaid as interest.
        assertEquals(listOf(300.0, 0.0), s.debtReconciliationList.single { it.memberId == 2L }.let { listOf(it.unpaidPrin, it.unpaidInt) })
        // Cash: savings 2000, the interest 30, the fund's 150 and the fines' 40 less the regular loan's 300 still out.
        assertEquals(listOf(2_720.0, 800.0, 1_920.0), listOf(s.totalGroupEquity, s.moneyOnTheStreet, s.expectedPhysicalCash))
    }

    @Test
    fun withNoGroupLoadedThePayoutStopsWithAnError() {
        viewModel.calculatePayouts()
        val state = awaitState { it.errorMessage != null }
        assertEquals(listOf("Missing group or member data.", false), listOf(state.errorMessage, state.isCalculating))
        assertEquals(null, state.payoutResult)
    }
}
