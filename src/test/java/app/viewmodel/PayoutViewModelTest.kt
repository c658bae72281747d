package app.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.backup.BackupData
import app.data.entities.Fine
import app.data.entities.Group
import app.data.entities.Member
import app.data.entities.Saving
import app.repository.repositoryOf
import com.vsla.app.appDatabase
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

    @Test
    fun withNoGroupLoadedThePayoutStopsWithAnError() {
        viewModel.calculatePayouts()
        val state = awaitState { it.errorMessage != null }
        assertEquals(listOf("Missing group or member data.", false), listOf(state.errorMessage, state.isCalculating))
        assertEquals(null, state.payoutResult)
    }
}
