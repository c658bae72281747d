/*
 * Renders the calculator screen through the Screen renderer over a real database, opens a stored
 * session by pressing its name, and checks one draft row's text. It then checks that the row's
 * delete removes the draft both from the database and from the screen. The session and draft are
 * inserted before the view model is built, so the screen's first load already has them.
 */
package app.ui4

import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import androidx.room.Room
import app.data.entities.CalculatorMemberDraft
import app.data.entities.CalculatorSession
import app.repository.repositoryOf
import app.viewmodel.CalculatorViewModel
import com.vsla.app.appDatabase
import com.vsla.app.data.AppDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** The calculator's draft rows (ItemListContent 0, SavedAmountSummary): what a member saved and owes, and its delete. */
@RunWith(RobolectricTestRunner::class)
class CalculatorDraftRowTest {
    private val db = appDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * Unlike the silent polling helpers elsewhere, this one fails on timeout with the whole
     * printed screen as the message.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(Screen.print(), done())
    }

    @Test
    fun aDraftShowsWhatItOwesAndIsDeleted() {
        val dao = db.calculatorSessionDao()
        // insert returns the new session's id, which the draft then points to.
        val id = io { dao.insert(CalculatorSession(sessionName = "Cycle 2026", sharePrice = 500.0, totalCashInBox = 0.0, totalFinesCollected = 0.0,
            totalInterestCollected = 0.0, minProfitGoal = 0.0, groupCommissionRate = 0.0, memberCommissionRate = 0.0, lastEdited = 0L)) }
        // Amina owes 100 of a loan, 30 of its interest and 20 of fines.
        io { dao.insertDrafts(listOf(CalculatorMemberDraft(sessionId = id, memberName = "Amina", inputMode = "AMOUNT", totalSavingsAmount = 6_000.0,
            totalShares = 12.0, tallyHistoryJson = "[]", interestPaid = 0.0, finesPaid = 0.0, unpaidPrincipal = 100.0, unpaidInterest = 30.0, unpaidFines = 20.0))) }
        // Built only after the rows exist.
        val viewModel = CalculatorViewModel(repositoryOf(db))
        Screen.setContent { it.provide(mapOf(LocalContext to RuntimeEnvironment.getApplication())) { LoanScreens.CalculatorScreen(i5.y_2(), viewModel, it, 0) } }
        // The session's name is shown as a button, and clicking it opens the session.
        await { Screen.find("Cycle 2026") != null }
        (Screen.find("Cycle 2026") as Screen.Button).onClick()
        // The owed total sums the three unpaid amounts: 100 + 30 + 20 = 150.00.
        await { Screen.print().contains("Owes: 150.00") }
        // The exact row layout: savings with two decimals, shares with one, then the owed total
        // and the delete button.
        assertTrue(Screen.print(), Screen.print().contains("Amina\n  Saved: 6000.00 (12.0 Shs)\n  Owes: 150.00\n  [Delete]"))
        (Screen.find("Delete") as Screen.Button).onClick()
        // Both the stored draft and the rendered row must be gone.
        await { io { dao.getDrafts(id) }.isEmpty() && !Screen.print().contains("Amina") }
    }
}
