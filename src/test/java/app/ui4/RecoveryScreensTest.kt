/*
 * Drives the forgot-password and data-recovery screens under Robolectric against a database opened
 * for each test instance. Text is entered and buttons pressed through renderer.Screen, and the
 * main looper is drained until the expected label appears. Each test follows the same path: seed
 * rows through io, build an activity whose content is the screen under test, then alternate type
 * and pressUntil, so each step's message must appear before the next input is typed.
 * TestKeyStore.install runs before every test and the database is closed after it. Besides the
 * messages, the tests check what reaches storage and navigation: the hashed password, the saved
 * preferences and the route left on the back stack.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.data.entities.User
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.DataRecoveryViewModel
import app.viewmodel.RecoveryStep
import app.viewmodel.UsernameEntryViewModel
import com.vsla.app.TestKeyStore
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/**
 * forgot_password and data_recovery as the graph composes them (ScreenContent kinds 9 and 7):
 * a wrong username or wrong answers, a short SMS code and a wrong or repeated key are refused with the
 * code's messages; after the SMS code, two of the group's keys recover it.
 */
@RunWith(RobolectricTestRunner::class)
class RecoveryScreensTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test opens its own database handle here
     * and close() releases it.
     */
    private val db = appDatabase(context)

    /**
     * Runs before each test so the key store is in place before any screen or view model is built.
     */
    @Before
    fun keyStore() = TestKeyStore.install()

    @After
    fun close() = db.close()

    /**
     * Gives background work a short 10 ms slot, then runs every task queued on Robolectric's
     * paused main looper, so results posted back to the main thread reach the composed screen.
     */
    private fun settle() {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Finds the item by its label and calls its change callback as typing would, then settles; the
     * cast fails if no item has the label or the item is not a field.
     */
    private fun type(label: String, text: String) {
        (Screen.find(label) as Screen.Field).onValueChange(text)
        settle()
    }

    /** Presses the button, then waits (up to 5 s) until the screen shows the text. */
    private fun pressUntil(label: String, text: String) {
        (Screen.find(label) as Screen.Button).onClick()
        // The deadline is ten seconds of wall time; the do-while settles at least once and stops
        // as soon as any item carries the text.
        val until = System.currentTimeMillis() + 10_000
        do settle() while (Screen.items.none { it.label == text } && System.currentTimeMillis() < until)
        // On timeout the assertion fails with the whole screen printed as its message, which shows
        // what appeared instead.
        assertTrue(Screen.print(), Screen.items.any { it.label == text })
    }

    /** admin_login, then forgot_password (which admin_login's "Forgot password" opens). */
    private val nav = i5.y_2().apply {
        // Only these two routes are registered, each with no arguments; navigating to admin_login
        // and then forgot_password leaves both on the back stack, which is why the second test can
        // expect admin_login alone after Back to Login.
        graph = i5.w_2().apply { for (route in listOf("admin_login", "forgot_password")) destinations.add(i5.w_2.Destination(route, emptyList(), null)) }
        navigate("admin_login")
        navigate("forgot_password")
    }

    /**
     * Each call builds a new activity and composes ProfileScreen with the given view model, so a
     * call with a fresh view model starts again at the username step.
     */
    private fun forgotPassword(viewModel: UsernameEntryViewModel) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { composer ->
            LoanScreens.ProfileScreen(nav, viewModel, composer, 64)
        }

    /**
     * Brings the flow to the security-question step for "chair"; callers must have inserted that
     * user first, since the wait is for the stored first question.
     */
    private fun findAccount(viewModel: UsernameEntryViewModel) {
        forgotPassword(viewModel)
        type("Username", "chair")
        pressUntil("Find account", "First pet?")
    }

    @Test
    fun aWrongUsernameOrWrongAnswersAreRefused_threeWrongAnswersLockTheReset() {
        // The stored answers differ in case from what is typed below, and " simba " and "gulu" are
        // still expected to pass, so answers are compared trimmed and without regard to case.
        io { db.userDao().insert(User(username = "chair", passwordHash = "h", role = "ADMIN", salt = "s",
            securityQuestion1 = "First pet?", securityAnswer1 = "Simba", securityQuestion2 = "Home town?", securityAnswer2 = "Gulu")) }
        val repository = repositoryOf(db)
        val viewModel = UsernameEntryViewModel(repository)
        forgotPassword(viewModel)
        type("Username", "nobody")
        // An unknown username stays on the username step and shows this message.
        pressUntil("Find account", "Admin username not found.")

        type("Username", "chair")
        pressUntil("Find account", "First pet?")
        type("Answer 1", " simba ")
        type("Answer 2", "Kampala")
        // Answer 1 is right and Answer 2 wrong; the pair fails together and this first strike
        // leaves 2 attempts.
        pressUntil("Verify Answers", "Incorrect answers. 2 attempts remaining before lockout.")
        type("Answer 2", "gulu")
        pressUntil("Verify Answers", "New Password")
        // The step is read straight from the view model's state as well as from the label shown.
        assertEquals(RecoveryStep.SET_NEW_PASSWORD, viewModel._uiState.value.step)

        // The strikes are kept on the device: two more wrong tries, even on a new screen, lock the reset.
        findAccount(UsernameEntryViewModel(repository))
        // Both answer fields are blank on this new screen; the earlier correct answers did not
        // clear the first strike, so this second one leaves 1.
        pressUntil("Verify Answers", "Incorrect answers. 1 attempts remaining before lockout.")
        // The third strike shows the lockout in place of a count.
        pressUntil("Verify Answers", "VERIFICATION DISABLED")
    }

    @Test
    fun theNewPasswordIsSavedHashed_aWeakOrMismatchedOneIsRefused() {
        // The row's salt is what verifyPassword is given after the reset, together with the hash
        // the reset writes.
        io { db.userDao().insert(User(username = "chair", passwordHash = "h", role = "ADMIN", salt = "admin_fixed_salt_secure_key",
            securityQuestion1 = "First pet?", securityAnswer1 = "Simba", securityQuestion2 = "Home town?", securityAnswer2 = "Gulu")) }
        findAccount(UsernameEntryViewModel(repositoryOf(db)))
        type("Answer 1", "simba")
        type("Answer 2", "gulu")
        pressUntil("Verify Answers", "New Password")
        type("New Password", "weak")
        type("Confirm New Password", "weak")
        // Matching but weak, so the strength rule refuses it.
        pressUntil("Reset password", "Password must be 8+ chars with uppercase, lowercase, number, and special char.")
        type("New Password", "N3w-Secret")
        // A strong password with a confirmation one character longer is refused as a mismatch.
        type("Confirm New Password", "N3w-Secrets")
        pressUntil("Reset password", "Passwords do not match")
        type("Confirm New Password", "N3w-Secret")
        // A matching strong pair reaches the final step with its Back to Login button.
        pressUntil("Reset password", "Back to Login")
        // single() also shows the reset changed the existing row rather than adding a second one.
        val user = io { db.userDao().getAllUsers() }.single()
        assertTrue(SecurityHelper.verifyPassword("N3w-Secret", user.passwordHash, user.salt))
        // Back to Login returns to the admin_login that opened forgot_password.
        (Screen.find("Back to Login") as Screen.Button).onClick()
        settle()
        // forgot_password has been popped, leaving only the route it was opened from.
        assertEquals(listOf("admin_login"), nav.backStack.map { it.route })
    }

    @Test
    fun theRecoveryLinkNeedsAValidEmailAndKeepsTheGroupCode_theSmsNeedsAPhone() {
        val viewModel = DataRecoveryViewModel(repositoryOf(db))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { composer ->
            LoanScreens.ActionContent(androidx.navigation.compose.rememberNavController(composer), viewModel, composer, 64)
        }
        // The group code is kept through the email step; this address without a domain part after
        // the @ is refused, while the one below is accepted.
        type("Group code", "UMJ7")
        type("Email", "admin@umoja")
        pressUntil("Send Recovery Link", "Please enter a valid email address.")
        // Surrounding spaces are accepted, and the saved value below has none.
        type("Email", " admin@umoja.test ")
        pressUntil("Send Recovery Link", "Success! Check your email inbox for the secure link.")
        // Mode 0 is the private mode; the preferences hold both the group code and the trimmed
        // email after a successful send.
        val saved = activity.getSharedPreferences("VSLA_RECOVERY", 0)
        assertEquals("UMJ7" to "admin@umoja.test", saved.getString("saved_group_code", null) to saved.getString("saved_email", null))

        (Screen.find("Use SMS") as Screen.Button).onClick()
        settle()
        // Switching to SMS and sending with no number typed is refused.
        pressUntil("Send SMS Code", "Please enter a valid phone number.")
    }

    @Test
    fun twoDifferentKeysOfTheGroupRecoverAccessAndOpenAdminSetup_aRepeatedOrWrongKeyIsRefused() {
        // Three plain keys; the group stores only their hashes, each with its own salt, so what is
        // typed must be hashed to be compared.
        val keys = listOf("M5GUQXYQ", "29BQR5PS", "NJRBKS77")
        io { db.groupDao().insert(app.data.entities.Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0, loanInterestRate = 0.1,
            commissionRate = 0.0, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.0, adminUserId = 1, meetingPinHash = null,
            meetingPinSalt = null, primaryEmail = "admin@umoja.test",
            recoveryKey1Hash = SecurityHelper.hashPasswordV2(keys[0], "s1"), recoveryKey1Salt = "s1",
            recoveryKey2Hash = SecurityHelper.hashPasswordV2(keys[1], "s2"), recoveryKey2Salt = "s2",
            recoveryKey3Hash = SecurityHelper.hashPasswordV2(keys[2], "s3"), recoveryKey3Salt = "s3")) }
        val viewModel = DataRecoveryViewModel(repositoryOf(db))
        val navController = i5.y_2()
        // The host registers data_recovery, showing ActionContent, and admin_setup, which draws
        // nothing; navController is later polled to see where a successful recovery leads.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { composer ->
            androidx.navigation.compose.NavHost(navController, "data_recovery", { graph ->
                p5.y_2.G(graph, "data_recovery", null, null, k1.d_2(0, { _: Any?, _: Any?, c: Any?, _: Any? ->
                    LoanScreens.ActionContent(navController, viewModel, c as androidx.compose.runtime.Composer, 0) }, true), 254)
                p5.y_2.G(graph, "admin_setup", null, null, k1.d_2(0, { _: Any?, _: Any?, _: Any?, _: Any? -> Unit }, true), 254)
            }, composer)
        }
        type("Group code", "UMJ7")
        (Screen.find("Use SMS") as Screen.Button).onClick()
        settle()
        // Typing the number lets Send SMS Code move on to the code step.
        type("Registered Phone Number", "0711000001")
        pressUntil("Send SMS Code", "6-Digit SMS Code")
        // Three digits are refused as an invalid code.
        type("6-Digit SMS Code", "123")
        pressUntil("Verify code", "Invalid SMS code.")
        // No SMS goes out (the sign-in stand-in): a six-digit code signs in, and the keys decide.
        type("6-Digit SMS Code", "123456")
        pressUntil("Verify code", "Recover")
        // The same key in lowercase and then in uppercase with spaces counts as one key, so keys
        // are trimmed and case-folded before being compared.
        type("Any Physical Key", "m5guqxyq")
        type("A Different Physical Key", " M5GUQXYQ ")
        pressUntil("Recover", "You must provide two DIFFERENT keys.")
        type("A Different Physical Key", "WRONGKEY")
        // A key matching none of the three stored hashes is refused.
        pressUntil("Recover", "Invalid recovery keys.")
        // The third key in lowercase, paired with the first, is accepted.
        type("A Different Physical Key", "njrbks77")
        (Screen.find("Recover") as Screen.Button).onClick()
        // Polls for the route rather than a label, since success navigates away from the recovery
        // screen.
        val until = System.currentTimeMillis() + 10_000
        do settle() while (navController.current()?.route != "admin_setup" && System.currentTimeMillis() < until)
        assertEquals("admin_setup", navController.current()?.route)
        // The success message arrives as a toast, not as a screen label.
        assertEquals("Data Recovered Successfully! Please log in.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
