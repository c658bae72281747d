/*
 * Exercises CalculatorViewModel over a test database: creating a session through snapshotTask, the
 * session and draft flows it exposes, and saving the current session through saveCurrentSession,
 * called the way a suspended screen coroutine calls it. Background work is awaited by draining the
 * main looper until a condition holds. Two further tests call NetSavingsCalculator and
 * DeferredAction kind 15 directly to pin the net-savings and expected-totals arithmetic, including
 * where results are floored at zero.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.data.entities.CalculatorMemberDraft
import app.data.entities.CalculatorSession
import com.vsla.app.appDatabase
import com.vsla.app.data.AppDatabase
import com.vsla.app.io
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.repositoryOf

/** The stand-alone calculator: its sessions and member drafts through CalculatorViewModel, and the net-savings rule. */
@RunWith(RobolectricTestRunner::class)
class CalculatorViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val viewModel = CalculatorViewModel(repository)

    @After
    fun close() = db.close()

    /**
     * Returns silently after ten seconds, so the assertions that follow report any miss.
     */
    private fun awaitJobs(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Shares are derived at a fixed 500 per share, matching the session's share price in the first
     * test, so 6000 in savings gives 12 shares; every other money field starts at 0.
     */
    private fun draft(sessionId: Long, name: String, savings: Double) = CalculatorMemberDraft(
        sessionId = sessionId, memberName = name, inputMode = "AMOUNT", totalSavingsAmount = savings, totalShares = savings / 500,
        tallyHistoryJson = "[]", interestPaid = 0.0, finesPaid = 0.0, unpaidPrincipal = 0.0, unpaidInterest = 0.0, unpaidFines = 0.0
    )

    @Suppress("UNCHECKED_CAST")
    private fun drafts() = viewModel.listState.value as List<CalculatorMemberDraft>

    @Test
    fun newSessionIsLoadedWithItsDraftsAndStampedWhenSaved() {
        // A new session (share price 500, profit goal 1000, rates 0.02 and 0.05) becomes the current one.
        runBlocking { snapshotTask("End of cycle", 500.0, 1_000.0, 0.02, 0.05, viewModel) }
        // The new session is the only one stored, so its id is read from the table.
        val id = io { db.calculatorSessionDao().getAllSessions() }.single().sessionId
        // The session list, as the screen collects it, holds it too.
        viewModel.viewModelScope.launch { viewModel.sessions.collect {} }
        // The wait needs both the current session and a non-empty sessions list; the collector
        // launched above keeps the list collected while waiting.
        awaitJobs { viewModel.sessionState.value != null && (viewModel.sessions.value as List<*>).isNotEmpty() }
        assertEquals(listOf(id), (viewModel.sessions.value as List<*>).map { (it as CalculatorSession).sessionId })
        val session = viewModel.sessionState.value as CalculatorSession
        assertEquals("End of cycle", session.sessionName)
        // Cash in the box starts at 0; the other values are those handed to snapshotTask.
        assertEquals(listOf(500.0, 0.0, 1_000.0, 0.02, 0.05),
            listOf(session.sharePrice, session.totalCashInBox, session.minProfitGoal, session.groupCommissionRate, session.memberCommissionRate))

        // Drafts written to the session afterwards reach the view model; another session's do not.
        io { db.calculatorSessionDao().insertDrafts(listOf(draft(id, "Amina", 6_000.0), draft(id, "Baraka", 2_000.0), draft(id + 1, "Chausiku", 1.0))) }
        // Only the two drafts with this session's id arrive; the one under id + 1 is left out.
        awaitJobs { drafts().size == 2 }
        assertEquals(listOf("Amina" to 6_000.0, "Baraka" to 2_000.0), drafts().map { it.memberName to it.totalSavingsAmount })

        // Saving keeps every field and stamps the time.
        val before = System.currentTimeMillis()
        runBlocking {
            // As a screen's coroutine calls it: the coroutine is handed in, and resumed when the write is done.
            suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
                CalculatorViewModel.saveCurrentSession(viewModel, object : jc.i_2(1, caller) {
                    // invokeSuspend hands back the save's result, throwing if the save failed.
                    override fun invokeSuspend(result: Result<Any?>) = result.getOrThrow()
                })
            }
        }
        val saved = io { db.calculatorSessionDao().getSession(id)!! }
        // Every field other than lastEdited equals the session as loaded.
        assertEquals(session.copy(lastEdited = saved.lastEdited), saved)
        // lastEdited is no earlier than the time taken just before saving.
        assertTrue(saved.lastEdited >= before)
    }

    @Test
    fun netSavingsAreFlooredAtZeroOnlyInTheFirstVariant() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        suspend fun net(variant: Int, savings: Double, income: Double, expenses: Double) =
            (NetSavingsCalculator(4, null, variant) as suspend (Any?, Any?, Any?) -> Any?)(savings, income, expenses)
        // Variant 0: 100 + 20 - 50 = 70.
        assertEquals(70.0, net(0, 100.0, 20.0, 50.0))
        // 100 + 20 - 150 = -30, which variant 0 floors to 0.
        assertEquals(0.0, net(0, 100.0, 20.0, 150.0))
        // Variant 1 keeps the negative result.
        assertEquals(-30.0, net(1, 100.0, 20.0, 150.0))
    }

    @Test
    fun theDraftsExpectedTotalsFloorTheCashAtZero() {
        // DeferredAction kind 15: cash = savings + interest + fines - loans still out (floored), then the fines and the interest.
        val totals = c1.e1_2(null)
        // First draft: 1000 + 200 + 50 - 300 = 950; the second adds 500, so cash is 1450, with
        // fines 50 and interest 200.
        viewModel.listState.value = listOf(draft(1, "Amina", 1000.0).copy(interestPaid = 200.0, finesPaid = 50.0, unpaidPrincipal = 300.0),
            draft(1, "Baraka", 500.0))
        app.core.DeferredAction(15, viewModel, totals).invoke()
        assertEquals(ExpectedTotals(1450.0, 50.0, 200.0), totals.value)
        // 1000 - 2000 = -1000, floored to 0; with no fines or interest, all three totals are 0.
        viewModel.listState.value = listOf(draft(1, "Amina", 1000.0).copy(unpaidPrincipal = 2000.0))
        app.core.DeferredAction(15, viewModel, totals).invoke()
        assertEquals(ExpectedTotals(0.0, 0.0, 0.0), totals.value)
    }
}
