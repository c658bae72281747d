/*
 * Shows role_selection's HomeScreen through renderer.Screen with an AdminLoginViewModel over a
 * test database, waits for its role buttons to load, then presses items and reads the back stack
 * of nav. nav registers five routes with no arguments and starts at role_selection. Pressing a
 * role replaces that route, while the menu's data recovery entry is pushed on top of it. The last
 * test drives the back handler the screen registers, checking a two-press exit against an
 * activity's finishing flag.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.repository.repositoryOf
import app.viewmodel.AdminLoginViewModel
import com.vsla.app.appDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** role_selection's screen (MemberScreens.HomeScreen): its choices, and a pressed role opening its route in the screen's place. */
@RunWith(RobolectricTestRunner::class)
class RoleSelectionScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    /**
     * Built per test instance, so every test starts with role_selection alone on the back stack.
     */
    private val nav = i5.y_2().apply {
        graph = i5.w_2().apply {
            for (route in listOf("role_selection", "admin_setup", "admin_login", "member_login", "data_recovery")) {
                destinations.add(i5.w_2.Destination(route, emptyList(), null))
            }
        }
        navigate("role_selection")
    }

    @After
    fun close() = db.close()

    /**
     * Alternates draining the main looper with 10 ms sleeps until done holds or ten seconds pass;
     * it does not fail on timeout, so the assertion after it reports the miss.
     */
    private fun idleUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** role_selection (HomeScreen) shown, once its roles are loaded. */
    private fun showRoleSelection(shownIn: Context = context) {
        // shownIn is provided as LocalContext, so the back test can hand in an activity whose
        // toast and finishing the screen's back handler act on.
        val viewModel = AdminLoginViewModel(repositoryOf(db))
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to shownIn)) {
                MemberScreens.HomeScreen(nav, viewModel, composer, 64)
            }
        }
        // Waits on the member button, the last item, as the sign that the roles have loaded.
        idleUntil { Screen.find("Role member") != null }
    }

    @Test
    fun showsTheRolesOnceLoaded_memberOpensMemberLoginInItsPlace() {
        showRoleSelection()
        // The top bar (its title and menu button), then the choice.
        assertEquals(listOf("Select role", "More Options", "Choose your role", "Role admin", "Role member"), Screen.items.map { it.label })

        (Screen.find("Role member") as Screen.Button).onClick()
        // member_login takes role_selection's place, so the stack holds only it.
        idleUntil { nav.backStack.lastOrNull()?.route == "member_login" }
        assertEquals(listOf("member_login"), nav.backStack.map { it.route })
    }

    @Test
    fun theMenusRecoverGroupDataOpensDataRecovery() {
        showRoleSelection()
        (Screen.find("More Options") as Screen.Button).onClick()
        // The menu entry exists only once the menu is open, so it is awaited before pressing.
        idleUntil { Screen.find("Recover Group Data") != null }
        (Screen.find("Recover Group Data") as Screen.Button).onClick()
        idleUntil { nav.backStack.lastOrNull()?.route == "data_recovery" }

        // Unlike a role, data_recovery is pushed over role_selection.
        assertEquals(listOf("role_selection", "data_recovery"), nav.backStack.map { it.route })
    }

    /** Back on role_selection (DeferredAction 23): a first press asks for a second, which closes the app; two seconds apart, it asks again. */
    @Test
    fun backTwiceClosesTheApp() {
        val activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        // The last press is set two seconds in the past, so DeferredAction 23 treats it as no
        // recent press and asks again instead of finishing.
        val pressedBefore = object : androidx.compose.runtime.MutableLongState { override var value = System.currentTimeMillis() - 2_000 }
        app.core.DeferredAction(23, activity, pressedBefore).invoke()
        assertEquals(false, activity.isFinishing)

        // The screen is shown in the activity, so the handler in Screen.back acts on it.
        showRoleSelection(activity)
        // The first press shows the toast and keeps the activity.
        Screen.back!!.invoke()
        assertEquals("Press back again to exit", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.isFinishing)
        // A second press straight after finishes the activity.
        Screen.back!!.invoke()
        assertEquals(true, activity.isFinishing)
    }
}
