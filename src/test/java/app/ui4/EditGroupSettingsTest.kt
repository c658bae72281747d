/*
 * Shows the group settings form for a stored group in a chosen mode, types into its fields,
 * presses its save button and reads the group back from the DAO. Rates are stored as fractions and
 * shown as percents, so a stored 0.1 shows as "10" and a typed "12.5" is stored as 0.125. show
 * must run first in each test, because it inserts group 7 and waits for the Save button that the
 * other helpers look up by label. Saves land asynchronously, so each test waits on one stored
 * field before it checks the rest.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.data.entities.Group
import app.repository.repositoryOf
import app.viewmodel.DetailsCallback
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** edit_group_settings: LoanScreens.FormContent over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class EditGroupSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val viewModel = DetailsCallback(repositoryOf(db))

    @After
    fun close() = db.close()

    /**
     * mode picks what the form shows: "core" shows the core rules and the profit card, and "ef"
     * shows only the emergency fund card.
     */
    private fun show(mode: String) {
        io { db.groupDao().insert(
            Group(
                groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
                primaryEmail = "admin@umoja.test", emergencyFundContributionAmount = 200.0
            )
        ) }
        val navController = i5.y_2()
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) { LoanScreens.FormContent(navController, 7, mode, viewModel, composer, 0) }
        }
        // The form's Save button appearing marks that the form has loaded and can be used.
        idleUntil { Screen.find("Save") != null }
    }

    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Every typed change and every press is followed by an idle, so state settles before the next
     * lookup.
     */
    private fun type(label: String, text: String) = (Screen.find(label) as Screen.Field).onValueChange(text).also { idle() }

    private fun press(label: String) = (Screen.find(label) as Screen.Button).onClick().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! fails the test at once if group 7 is missing.
     */
    private fun stored() = io { db.groupDao().getGroupById(7) }!!

    @Test
    fun theCoreRulesAreShownAsStoredAndSavedAsEdited() {
        show("core")
        // The stored 0.1 is shown as 10.
        assertEquals("10", (Screen.find("Loan interest rate percent") as Screen.Field).value)

        type("Loan interest rate percent", "12.5")
        type("Share price asterisk", "1000")
        press("Save")
        idleUntil { stored().sharePrice == 1000.0 }

        // 12.5 percent is stored as 0.125, and the untouched loan ratio keeps its 3.0.
        assertEquals(0.125, stored().loanInterestRate, 1e-9)
        assertEquals(1000.0, stored().sharePrice, 0.0)
        assertEquals(3.0, stored().loanToSavingsRatio, 1e-9)
    }

    /** The profit card (GroupProfitSettingsContent) under the core rules: its fields are stored as edited. */
    @Test
    fun theProfitCardsFieldsAreSaved() {
        show("core")
        // The stored 0.02 is shown as 2.
        assertEquals("2", (Screen.find("Group commission rate percent") as Screen.Field).value)

        type("Group commission rate percent", "5")
        type("Borrower profit share percent", "40")
        type("Min profit goal per member", "1500")
        press("Save")
        // The profit goal is stored as typed, while the two percent fields become 5 → 0.05 and 40
        // → 0.4.
        idleUntil { stored().minProfitGoal == 1500.0 }

        assertEquals(0.05, stored().commissionRate, 1e-9)
        assertEquals(0.4, stored().borrowerLoanProfitSharePercentage, 1e-9)
    }

    @Test
    fun aValueThatIsNotANumberIsRefusedAndNothingIsStored() {
        show("ef")
        // The form (GroupSummaryContent) shows the emergency fund card alone in mode ef, under its "Save Changes".
        assertNull(Screen.find("Share price asterisk"))
        assertEquals("Save Changes", (Screen.find("Save") as Screen.Button).label)
        type("Ef contribution per meeting", "abc")
        press("Save")

        // The toast shows that the value was refused, and the stored 200 shows that nothing was
        // written.
        assertEquals("Please enter valid, non-negative numbers.", ShadowToast.getTextOfLatestToast())
        assertEquals(200.0, stored().emergencyFundContributionAmount, 0.0)
    }
}
