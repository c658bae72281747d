/*
 * Drives the calculator's session actions against a real Room database and a CalculatorViewModel
 * built over it, then checks the stored rows and the view model's state. The view model's work
 * completes asynchronously, so each step first polls with awaitJobs, which idles the Robolectric
 * main looper between checks. The back press is rebuilt on every call from the payout and session
 * values at that moment. The navigation object counts its popBackStack calls in wentBack, which
 * shows whether a press closed something or left the screen. The last test sets the view model's
 * state directly, inserts no rows and reads the payout it computes.
 */
package app.ui4

import android.os.Looper
import androidx.room.Room
import app.data.entities.CalculatorMemberDraft
import app.data.entities.CalculatorSession
import app.repository.repositoryOf
import app.viewmodel.CalculatorPayoutResult
import app.viewmodel.CalculatorViewModel
import app.viewmodel.snapshotTask
import com.vsla.app.appDatabase
import com.vsla.app.data.AppDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The calculator's actions: a session made and its settings saved (LoanActionLambda), and back (PoolActionRunner). */
@RunWith(RobolectricTestRunner::class)
class CalculatorActionsTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts from a new database
     * with no sessions; close() releases it after the test.
     */
    private val db = appDatabase(RuntimeEnvironment.getApplication())
    private val viewModel = CalculatorViewModel(repositoryOf(db))
    /**
     * Stays 0 while a back press only closes the payout or the session, and becomes 1 once the
     * screen is left.
     */
    private var wentBack = 0
    /**
     * Only popBackStack is overridden; it counts each call and reports success.
     */
    private val navController = object : i5.y_2() {
        override fun popBackStack(): Boolean {
            wentBack++
            return true
        }
    }

    @After
    fun close() = db.close()

    /**
     * Checks done every 10 ms for at most 10 seconds, idling the main looper each round so posted
     * work and state updates run. On timeout it returns without failing, which leaves the failure
     * to the assertions that follow.
     */
    private fun awaitJobs(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A draft of 1000 saved as 2 shares, with nothing paid or owed; tests change only the fields
     * they need through copy.
     */
    private fun draft(sessionId: Long, name: String) = CalculatorMemberDraft(
        sessionId = sessionId, memberName = name, inputMode = "AMOUNT", totalSavingsAmount = 1_000.0, totalShares = 2.0,
        tallyHistoryJson = "[]", interestPaid = 0.0, finesPaid = 0.0, unpaidPrincipal = 0.0, unpaidInterest = 0.0, unpaidFines = 0.0
    )

    /** A press, with the payout and the session as the screen reads them at that moment. */
    private fun back() = PoolActionRunner(viewModel, navController, c1.e1_2(viewModel.payout.value), c1.e1_2(viewModel.sessionState.value), 0).invoke()

    /**
     * The cast is unchecked, so an element that is not a CalculatorMemberDraft fails only when it
     * is read as one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun drafts() = viewModel.listState.value as List<CalculatorMemberDraft>

    @Test
    fun aNewSessionOpensAndANewSharePriceGivesEveryDraftItsShares() {
        // It starts true, so the check after creation shows that the action set it back to false.
        val loading = c1.e1_2(true)
        // The new-session form: name, share price, profit goal, group and member commission rates.
        LoanActionLambda(viewModel, loading, 0).invoke("Cycle 2026", 500.0, 1_000.0, 0.02, 0.05)
        // The session's id is taken from currentSession once the insert has landed, not from the
        // database.
        awaitJobs { viewModel.currentSession.value != null }
        val id = (viewModel.currentSession.value as CalculatorSession).sessionId
        assertEquals(false, loading.value)
        // Drafts go straight in through the DAO, and the wait below shows that the view model's
        // list picks them up.
        io { db.calculatorSessionDao().insertDrafts(listOf(draft(id, "Amina").copy(totalSavingsAmount = 6_000.0), draft(id, "Baraka"))) }
        awaitJobs { drafts().size == 2 }

        // Its settings saved with a share price of 1000: 6000 and 1000 saved are 6 and 1 shares.
        LoanActionLambda(viewModel, loading, 1).invoke("Cycle 2026", 1_000.0, 2_000.0, 0.1, 0.2)
        // 6000 / 1000 = 6 shares and 1000 / 1000 = 1 share, in the order the drafts were inserted.
        awaitJobs { drafts().map { it.totalShares } == listOf(6.0, 1.0) }
        assertEquals(listOf(6.0, 1.0), drafts().map { it.totalShares })
        // The session row itself must carry all four new settings.
        val stored = io { db.calculatorSessionDao().getSession(id)!! }
        assertEquals(listOf(1_000.0, 2_000.0, 0.1, 0.2), listOf(stored.sharePrice, stored.minProfitGoal, stored.groupCommissionRate, stored.memberCommissionRate))

        // A share price of 0 is stored, and leaves the shares as they were.
        LoanActionLambda(viewModel, loading, 1).invoke("Cycle 2026", 0.0, 2_000.0, 0.1, 0.2)
        // The wait is on the stored share price, because unchanged shares cannot show that the
        // save has landed; the extra idle lets follow-on work run before the drafts are read.
        awaitJobs { io { db.calculatorSessionDao().getSession(id)!!.sharePrice } == 0.0 }
        shadowOf(Looper.getMainLooper()).idle()
        // The drafts are read from the DAO rather than the view model, so this checks what was
        // stored.
        assertEquals(listOf(6.0, 1.0), io { db.calculatorSessionDao().getDrafts(id) }.map { it.totalShares })
    }

    @Test
    fun aDraftsTallyIsSummedAndSavedWithItsSharesAtTheSharePrice() {
        // Run under runBlocking, so the session row exists when the next line lists the sessions.
        runBlocking { snapshotTask("Cycle", 500.0, 1_000.0, 0.02, 0.05, viewModel) }
        val id = io { db.calculatorSessionDao().getAllSessions() }.single().sessionId
        // The session is selected so that listState shows its drafts for the wait below.
        viewModel.selectSession(id)
        io { db.calculatorSessionDao().insertDrafts(listOf(draft(id, "Amina"))) }
        awaitJobs { drafts().size == 1 }
        // Counts calls of the callback handed to the action; the test expects exactly one.
        var done = 0
        // Mode 2 (tally): 1500 and 500 recorded; blank optional amounts count as 0, a fine paid of 30.
        TallySummaryAction(500.0, viewModel, drafts().single(), object : rc.a_2<Any?> { override fun invoke(): Any? = done++ }, c1.m1_2(2), c1.e1_2(""), c1.e1_2(""),
            c1.e1_2(listOf(1_500.0, 500.0)), c1.e1_2("12"), c1.e1_2("30"), c1.e1_2(""), c1.e1_2("x"), c1.e1_2("")).invoke()
        // 1500 + 500 = 2000 saved, and 2000 / 500 share price = 4 shares; the interest of 12 and
        // the fine of 30 are parsed, and the text x among the unpaid amounts also ends as 0.
        awaitJobs { drafts().single().inputMode == "TALLY" }
        val saved = io { db.calculatorSessionDao().getDrafts(id) }.single()
        // The history is stored as the comma-joined amounts, "1500.0,500.0".
        assertEquals(listOf("TALLY", "1500.0,500.0"), listOf(saved.inputMode, saved.tallyHistoryJson))
        assertEquals(listOf(2_000.0, 4.0, 12.0, 30.0, 0.0, 0.0, 0.0),
            listOf(saved.totalSavingsAmount, saved.totalShares, saved.interestPaid, saved.finesPaid, saved.unpaidPrincipal, saved.unpaidInterest, saved.unpaidFines))
        assertEquals(1, done)
    }

    @Test
    fun backClosesThePayoutThenTheSessionThenLeaves() {
        runBlocking { snapshotTask("End of cycle", 500.0, 1_000.0, 0.02, 0.05, viewModel) }
        val id = io { db.calculatorSessionDao().getAllSessions() }.single().sessionId
        io { db.calculatorSessionDao().insertDrafts(listOf(draft(id, "Amina"))) }
        awaitJobs { (viewModel.listState.value as List<*>).size == 1 }
        // A payout is set directly, so the first press has one to close.
        viewModel.payout.value = CalculatorPayoutResult(1_000.0, 0.0, 0.0, emptyList<Any>(), 0.0)

        // First press: the payout is cleared, the session stays and there is no navigation.
        back()
        assertEquals(null, viewModel.payout.value)
        assertEquals(id, (viewModel.sessionState.value as CalculatorSession).sessionId)
        assertEquals(0, wentBack)

        // The second press closes the session asynchronously, so the wait is on sessionState
        // becoming null.
        back()
        awaitJobs { viewModel.sessionState.value == null }
        // The closed session's drafts are no longer followed: a new one of it does not come back.
        io { db.calculatorSessionDao().insertDrafts(listOf(draft(id, "Baraka"))) }
        awaitJobs { (viewModel.listState.value as List<*>).isEmpty() }
        // One more idle gives any late emission time to arrive before the list is asserted empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null, emptyList<Any>()), listOf(viewModel.sessionState.value, viewModel.listState.value))
        assertEquals(0, wentBack)

        // Third press: with no payout or session left, popBackStack is called once.
        back()
        assertEquals(1, wentBack)
    }

    @Test
    fun aLoanTheSavingsCannotCoverIsChargedToThePoolAndBonusesAreScaledDownToWhatIsLeft() {
        // Amina saved 200 against an unpaid loan of 500 and paid 400 interest (300 over the goal of
        // 100: a bonus of 100% and a commission of 50%, 450 claimed); Baraka saved 1000.
        viewModel.sessionState.value = CalculatorSession(sessionId = 1, sessionName = "Cycle", sharePrice = 100.0, totalCashInBox = 0.0,
            totalFinesCollected = 0.0, totalInterestCollected = 0.0, minProfitGoal = 100.0, groupCommissionRate = 50.0,
            memberCommissionRate = 100.0, lastEdited = 0L)
        // Only view-model state is set; no rows with these ids are inserted into the database.
        viewModel.listState.value = listOf(
            draft(1, "Amina").copy(id = 1, totalSavingsAmount = 200.0, unpaidPrincipal = 500.0, interestPaid = 400.0), draft(1, "Baraka").copy(id = 2))
        // Holds the same three amounts passed to d below; the action clears it to null once the
        // payout is made, as the last assertion checks.
        val request = c1.e1_2(listOf(0.0, 500.0, 0.0))
        app.ui.content.ContentLambda(3, viewModel, request).d(0.0, 500.0, 0.0)
        // The 300 the savings could not cover leaves 200 of the 500 interest; the 450 claimed is
        // scaled to it (bonus 133.33, commission 66.67, which goes back by savings, 1:5).
        val result = viewModel.payout.value as CalculatorPayoutResult
        @Suppress("UNCHECKED_CAST")
        val lines = (result.memberPayouts as List<app.viewmodel.MemberPayout>).associateBy { it.memberName }
        // Amina: 200 saved + 133.33 bonus + 11.11 of the commission (66.67 × 200 / 1200) = 344.44,
        // less the 200 her savings put against the loan, gives 144.44.
        assertEquals(144.44, lines.getValue("Amina").netPayout, 0.01)
        // 500 unpaid principal − 200 covered by savings = 300.
        assertEquals(300.0, lines.getValue("Amina").badDebtCreated, 1e-9)
        // Baraka: 1000 saved + 55.56 of the commission (66.67 × 1000 / 1200), with no bonus.
        assertEquals(1_055.56, lines.getValue("Baraka").netPayout, 0.01)
        // Equals Amina's 300, the only loan the savings could not cover.
        assertEquals(300.0, result.totalGroupBadDebt, 1e-9)
        assertEquals(null, request.value)
    }
}
