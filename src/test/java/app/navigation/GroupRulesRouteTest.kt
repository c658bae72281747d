package app.navigation

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.NavHost
import app.data.entities.Group
import app.database.QueryDispatcher
import app.database.ScreenContent
import app.repository.BudgetRepository
import app.repository.repositoryOf
import app.routes.NavArgsBuilder
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DetailsCallback
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** group_details' rules dialogs (the menu's first items) open edit_group_settings, both routes registered as the graph registers them. */
@RunWith(RobolectricTestRunner::class)
class GroupRulesRouteTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val factory = object : androidx.lifecycle.f1_2 {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(BudgetRepository::class.java).newInstance(repository)
    }
    private val navController = i5.y_2()
    private val details by lazy { DetailsCallback(repository) }

    @After
    fun close() {
        db.close()
        com.vsla.app.TestWorkManager.reset(context)
    }

    private fun open(pin: String? = null) {
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        io {
            db.groupDao().insert(
                Group(
                    groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                    loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                    borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = pin?.let { SecurityHelper.hashPasswordV2(it, "c2FsdA==") },
                    meetingPinSalt = pin?.let { "c2FsdA==" }, primaryEmail = "admin@umoja.test", emergencyFundContributionAmount = 100.0
                )
            )
        }
        Screen.setContent { composer ->
            composer.provide(mapOf(androidx.compose.ui.platform.LocalContext to context)) {
                NavHost(navController, "group_details/7", { graph ->
                    p5.y_2.G(graph, "group_details/{groupId}", listOf(tc.a_2.K("groupId", QueryDispatcher(6))), null,
                        k1.d_2(-452962383, QueryDispatcher2(factory, navController, details, 1), true), 252)
                    p5.y_2.G(graph, "edit_group_settings/{groupId}?mode={mode}", listOf(tc.a_2.K("groupId", NavArgsBuilder(25)), tc.a_2.K("mode", NavArgsBuilder(26))),
                        null, k1.d_2(2120002227, ScreenContent(navController, details), true), 252)
                }, composer)
            }
        }
        shows("Umoja (UMJ7)")
        settle { details.currentGroup.value != null }
    }

    private fun shows(text: String) {
        val screen = { Screen.items.joinToString(" ") { it.label } }
        settle { screen().contains(text) }
        assertTrue("screen shows $text:\n" + Screen.print(), screen().contains(text))
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun press(label: String) {
        (Screen.find(label) as Screen.Button).onClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        (Screen.find(label) as Screen.Field).onValueChange(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun route() = navController.current()!!.route

    /** The fifth tap on a rules dialog's Edit Rules opens the form in its mode (the first item core, the second ef). */
    private fun editRules(item: String) {
        press("More options")
        press(item)
        repeat(4) { press("Edit Rules") }
        assertEquals("Tap 1 more time to unlock settings", ShadowToast.getTextOfLatestToast())
        assertEquals("group_details/7", route())
        press("Edit Rules")
    }

    @Test
    fun theCoreRulesEditedFromTheMenuAreSavedAndShownThere() {
        open()
        editRules("Owner")
        assertEquals("edit_group_settings/7?mode=core", route())
        shows("Save Changes")
        type("Share price asterisk", "600")
        press("Save Changes")
        shows("More options")
        assertEquals("group_details/7", route())
        press("More options")
        press("Owner")
        shows("600.00")
        press("Close")
        editRules("Date")
        assertEquals("edit_group_settings/7?mode=ef", route())
    }

    @Test
    fun aGroupWithAMeetingPinOpensTheRulesOnlyAfterTheRightPin() {
        open(pin = "2468")
        editRules("Date")
        type("Meeting PIN", "1357")
        press("Unlock")
        shows("Incorrect PIN. 2 attempts remaining.")
        assertEquals("group_details/7", route())
        type("Meeting PIN", "2468")
        press("Unlock")
        assertEquals("edit_group_settings/7?mode=ef", route())
    }
}
