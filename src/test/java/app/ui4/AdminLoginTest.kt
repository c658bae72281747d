/*
 * Drives the admin login screen through the Screen renderer as a user would: typing into fields,
 * pressing buttons and answering the device's fingerprint prompt. Before each test, TestKeyStore
 * is installed and one admin is stored with a salted password hash. Case 0 of QueryDispatcher0 is
 * then composed. login() types the credentials, presses Login and idles the main looper until the
 * view model reaches an outcome or the route changes. The tests check the attempts-remaining
 * message, the lockout after five wrong tries and the fingerprint path.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.data.entities.User
import app.navigation.QueryDispatcher0
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.AdminLoginUiState
import app.viewmodel.DetailsCallback
import com.vsla.app.TestKeyStore
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** admin_login (QueryDispatcher0 case 0): the admin types username and password and presses Login. */
@RunWith(RobolectricTestRunner::class)
class AdminLoginTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    /**
     * A single view model is shared by the composed screen and the tests' reads of uiState.
     */
    private val viewModel = AdminAuthViewModel(repository)
    private val nav = i5.y_2().apply {
        graph = i5.w_2().apply {
            for (route in listOf("admin_login", "forgot_password", "group_creation", "group_details/{groupId}")) {
                destinations.add(i5.w_2.Destination(route, emptyList(), null))
            }
        }
        navigate("admin_login")
    }

    @Before
    fun open() {
        // TestKeyStore is installed before the password is hashed and before the screen is
        // composed.
        TestKeyStore.install()
        val salt = SecurityHelper.generateToken()
        // The hash is built by hashPasswordV2 from a fresh salt, and the same salt is stored on
        // the user.
        io { db.userDao().insert(User(username = "admin", passwordHash = SecurityHelper.hashPasswordV2("S3cret!pass", salt), role = "ADMIN", salt = salt)) }
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) {
                QueryDispatcher0(nav, viewModel, DetailsCallback(repository), 0).invoke(null, nav.current(), composer, 0)
            }
        }
    }

    @After
    fun close() = db.close()

    /**
     * One pass: a short sleep for background work, then a run of whatever it posted to the main
     * looper.
     */
    private fun settle() {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun login(password: String): AdminLoginUiState {
        (Screen.find("Username") as Screen.Field).onValueChange("admin")
        (Screen.find("Password") as Screen.Field).onValueChange(password)
        // Settling after typing lets the field values reach state before Login is pressed.
        settle()
        (Screen.find("Login") as Screen.Button).onClick()
        val until = System.currentTimeMillis() + 10_000
        // The do-while settles at least once. It stops when loading is over and there is an error,
        // a success or a lockout, when the route has left admin_login, or after ten seconds.
        do settle() while ((viewModel.uiState.value as AdminLoginUiState).let { it.isLoading || it.errorMessage == null && !it.isLoginSuccessful && !it.isAdminLockedOut } &&
            nav.current()?.route == "admin_login" && System.currentTimeMillis() < until)
        settle()
        return viewModel.uiState.value as AdminLoginUiState
    }

    @Test
    fun aWrongPasswordIsRefused_theRightOneLogsInAndLeadsOnToGroupCreation() {
        login("wrong")
        // One wrong password leaves 4 attempts, so five are allowed in all.
        assertTrue(Screen.print(), Screen.items.any { it.label == "Invalid credentials. 4 attempts remaining." })
        assertEquals("admin_login", nav.current()?.route)

        login("S3cret!pass")
        val until = System.currentTimeMillis() + 10_000
        // Navigation after a successful login can come after login() returns, so the route is
        // polled again here.
        while (nav.current()?.route == "admin_login" && System.currentTimeMillis() < until) settle()
        // Only group_creation remains, so admin_login was replaced rather than kept beneath it.
        assertEquals(listOf("group_creation"), nav.backStack.map { it.route })
        assertEquals("admin", (viewModel.uiState.value as AdminLoginUiState).currentAdmin?.username)
    }

    @Test
    fun theFifthWrongPasswordLocksTheForm() {
        // Five wrong passwords use up the attempts the message counted down.
        repeat(5) { login("wrong") }
        assertTrue(Screen.print(), Screen.items.any { it.label == "LOGIN DISABLED" })
        // Once the form is locked, no text field is left on the screen.
        assertTrue(Screen.items.none { it is Screen.Field })
        (Screen.find("Proceed to Password Reset") as Screen.Button).onClick()
        assertEquals("forgot_password", nav.current()?.route)
    }

    /**
     * Types a username, presses the biometrics switch (labelled [off] while unlinked), then
     * settles until done holds or ten seconds pass.
     */
    private fun link(name: String, done: () -> Boolean) {
        (Screen.find("Username") as Screen.Field).onValueChange(name)
        settle()
        (Screen.find("[off]") as Screen.Button).onClick()
        val until = System.currentTimeMillis() + 10_000
        do settle() while (!done() && System.currentTimeMillis() < until)
    }

    /**
     * The fingerprint: the switch links the typed name (an unknown one is a strike), then "Log in with Biometrics"
     * opens the device's prompt; another finger is not recognized, the enrolled one logs the admin in (BiometricLoginHandler 0).
     */
    @Test
    fun theSwitchLinksTheAdminAndARecognisedFingerprintLogsIn() {
        // An unknown name is refused and counted as a strike, leaving 2 attempts before lockout.
        link("nobody") { (viewModel.uiState.value as AdminLoginUiState).errorMessage != null }
        assertTrue(Screen.print(), Screen.items.any { it.label == "Invalid Admin username for biometrics. 2 attempts remaining before lockout." })
        // Linking the real admin turns the switch label to [on].
        link("admin") { Screen.find("[on]") != null }
        assertEquals("Biometrics linked to admin", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        (Screen.find("Log in with Biometrics") as Screen.Button).onClick()
        p.r_2.open!!.answer(false)
        assertEquals("Fingerprint not recognized", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // After a refused finger the same prompt takes a second answer; the accepted one logs the
        // admin in and leads away from admin_login.
        p.r_2.open!!.answer(true)
        val until = System.currentTimeMillis() + 10_000
        do settle() while (nav.current()?.route == "admin_login" && System.currentTimeMillis() < until)
        assertEquals("admin", (viewModel.uiState.value as AdminLoginUiState).currentAdmin?.username)
    }
}
