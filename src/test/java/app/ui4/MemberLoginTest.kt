/*
 * Drives the member login screen end to end under Robolectric. Each test seeds a member into the
 * device database and renders the login section in a fresh activity. It types into fields found by
 * label on the Screen renderer, then reads the view model's state and the navigation back stack.
 * Background work is awaited by polling settle, which sleeps briefly and drains the main looper,
 * under a deadline. Shared preferences carry the setup flag, the strike count and the biometric
 * username between the login code and the assertions.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.data.entities.Member
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.MemberLoginUiState
import app.viewmodel.MemberLoginViewModel
import com.vsla.app.TestKeyStore
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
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
 * member_login: on the login screen a member types the username and password the admin gave and
 * presses Login (LoginContent, LoginButtonAction 1, MemberSetup).
 */
@RunWith(RobolectricTestRunner::class)
class MemberLoginTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    /**
     * A second handle from appDatabase, used as the admin's side in the first-login test: it is
     * filled and its backup uploaded, and the member is then expected in db.
     */
    private val adminPhone = appDatabase(context)

    /**
     * Installs the test keystore before every test, ahead of any hashing or login call.
     */
    @Before
    fun keyStore() = TestKeyStore.install()

    /**
     * JUnit creates a new instance per test method, so the property initializers open fresh
     * handles for each test and both are closed here.
     */
    @After
    fun close() {
        db.close()
        adminPhone.close()
    }

    /**
     * Inserts the one member the tests log in as: group 7, password Given#Pass1 hashed with a
     * fresh salt. A null lastLogin marks a member who never logged in, which must force a password
     * change; 1L is an old login that is later checked to be overwritten.
     */
    private fun member(lastLogin: Long?) = runBlocking {
        val salt = SecurityHelper.generateToken()
        io { db.memberDao().insert(
            Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = SecurityHelper.hashPasswordV2("Given#Pass1", salt),
                salt = salt, name = "Amina", contact = null, lastLogin = lastLogin)
        ) }
    }

    /**
     * Registers only the login route and the dashboard route pattern; assertions expect the
     * pattern filled with the member's id and group 7.
     */
    private val nav = i5.y_2().apply {
        graph = i5.w_2().apply {
            for (route in listOf("member_login", "member_dashboard/{memberId}/{groupId}")) {
                destinations.add(i5.w_2.Destination(route, emptyList(), null))
            }
        }
    }

    /** The login screen; setUp: a member already set up on this device (no group code asked). */
    private fun screen(setUp: Boolean = true): MemberLoginViewModel {
        // commit() writes synchronously, so the flag is stored before the view model is built and
        // its opening check runs.
        context.getSharedPreferences("vsla_member_app_prefs", 0).edit().putBoolean("has_member_setup", setUp).commit()
        val viewModel = MemberLoginViewModel(repository)
        // Clearing then navigating leaves the login route alone on the stack, so a successful
        // login can be checked to leave exactly one dashboard entry.
        nav.backStack.clear()
        nav.navigate("member_login")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { composer ->
            MemberScreens.BiometricLoginSection(nav, viewModel, composer, 0)
        }
        val until = System.currentTimeMillis() + 5_000
        // Polls until the opening check reports the flag opposite to setUp, or 5 s pass: a marked
        // device should end with isFirstTimeSetup false, an unmarked one with true. A timeout does
        // not fail here; the test's own assertions do.
        do settle() while (viewModel.uiState.value.isFirstTimeSetup == setUp && System.currentTimeMillis() < until)
        return viewModel
    }

    /**
     * Lets the typed text reach state before pressing Login, polls until isLoading clears or 10 s
     * pass, then settles once more so the UI shows the final state.
     */
    private fun login(viewModel: MemberLoginViewModel, username: String, password: String): MemberLoginUiState {
        (Screen.find("Username") as Screen.Field).onValueChange(username)
        (Screen.find("Password") as Screen.Field).onValueChange(password)
        settle()
        (Screen.find("Login") as Screen.Button).onClick()
        val until = System.currentTimeMillis() + 10_000
        do settle() while (viewModel.uiState.value.isLoading && System.currentTimeMillis() < until)
        settle()
        return viewModel.uiState.value
    }

    /**
     * A first login on a new phone: the group's data comes from the backup the admin synced (its
     * group code is the key), then the admin-given password must be changed.
     */
    @Test
    fun aFirstLoginDownloadsTheGroupByItsCodeThenAsksForANewPassword() {
        // Initializes Firebase inside Robolectric so uploadBackup can run.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java)
        val admin = repositoryOf(adminPhone)
        val salt = SecurityHelper.generateToken()
        runBlocking {
            val group = app.data.entities.Group(
                groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
                primaryEmail = "admin@umoja.test"
            )
            // The snapshot holds only the group; every other list of the backup is empty.
            admin.saveMemberSnapshot(app.backup.BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
            io { adminPhone.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = SecurityHelper.hashPasswordV2("Given#Pass1", salt),
                salt = salt, name = "Amina", contact = null)) }
            // Asserted so an upload failure shows here, not later as a failed login; both string
            // arguments are the group code.
            assertTrue(app.sharing.pdf.FirebaseBackupManager.uploadBackup(context, admin, "UMJ7", "UMJ7"))
        }
        // Gives the active network a Wi-Fi transport, so capability checks during the first login
        // see a connection.
        val cm = context.getSystemService(android.net.ConnectivityManager::class.java)!!
        val wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)

        val viewModel = screen(setUp = false)
        (Screen.find("Group code") as Screen.Field).onValueChange("UMJ7")
        val first = login(viewModel, "amina", "Given#Pass1")

        // The view model's error message is the assertion message, so a failed download shows why.
        assertEquals(first.errorMessage, true, first.requiresPasswordChange)
        assertEquals("Amina", io { db.memberDao().getMembersByGroup(7) }.single().name)
    }

    /**
     * On opening (VslaActionContinuation kind 6's body), BackgroundJob 0: a device marked set up with members on it
     * asks no group code; one with no member asks it even when marked; five kept strikes lock the login (the form shows it).
     */
    @Test
    fun theFirstTimeCheckReadsTheDevicesMembersAndStrikes() {
        member(lastLogin = 1L)
        // A marked device with a member on it ends its check with isFirstTimeSetup false and shows
        // no group code field.
        assertEquals(false, screen(setUp = true).uiState.value.isFirstTimeSetup)
        assertTrue(Screen.print(), Screen.items.none { it.label == "Group code" })
        io { db.memberDao().deleteMembersByGroup(7) }
        MemberLoginViewModel.memberLockoutPrefs(context).edit().putInt("member_login_strikes", 5).apply()
        // Built without screen(), so has_member_setup stays true from the call above; only the
        // member rows were removed and five strikes stored.
        val empty = MemberLoginViewModel(repository)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { composer ->
            MemberScreens.BiometricLoginSection(nav, empty, composer, 0)
        }
        settle()
        assertTrue(empty.uiState.value.isFirstTimeSetup && empty.uiState.value.isMemberLockedOut)
        assertTrue(Screen.print(), Screen.items.any { it.label.contains("LOGIN DISABLED") })
    }

    /** The password field's eye button (ContentRenderer 22) shows the password, then hides it again. */
    @Test
    fun theEyeButtonShowsThenHidesThePassword() {
        member(lastLogin = 1L)
        screen()
        (Screen.find("Show password") as Screen.Button).onClick()
        settle()
        // Once shown, the button is relabelled, so no item named Show password remains.
        assertTrue(Screen.print(), Screen.items.none { it.label == "Show password" })
        (Screen.find("Hide password") as Screen.Button).onClick()
        settle()
        assertTrue(Screen.print(), Screen.find("Show password") is Screen.Button)
    }

    private fun settle() {
        // The sleep gives background work time to post results to the main looper before idle()
        // runs everything queued there.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theGivenPasswordLogsIn_aWrongOneCountsAStrike_aFirstLoginMustChangeIt() {
        member(lastLogin = 1L)
        val viewModel = screen()

        login(viewModel, "amina", "wrong")
        // One wrong password leaves 4 of the 5 attempts that lock the login in the lockout test.
        assertTrue(Screen.print(), Screen.items.any { it.label == "Invalid credentials. 4 attempts remaining." })

        // Spaces around the username still log in, so the name is expected to be trimmed.
        val right = login(viewModel, " amina ", "Given#Pass1")
        assertEquals("Amina", right.currentMember?.name)
        val amina = right.currentMember!!
        // Only the dashboard route remains, so the login route was removed on success.
        assertEquals(listOf("member_dashboard/${amina.memberId}/7"), nav.backStack.map { it.route })
        assertEquals(false, right.isLoginSuccessful)
        assertTrue(io { db.memberDao().getMembersByGroup(7) }.single().lastLogin!! > 1L)

        io { db.memberDao().deleteMembersByGroup(7) }
        // A never-logged-in member: the same credentials must now lead to a password change
        // instead of the dashboard.
        member(lastLogin = null)
        val firstScreen = screen()
        val first = login(firstScreen, "amina", "Given#Pass1")
        assertTrue(first.requiresPasswordChange)
        // The stack still ends on member_login until the dialog completes, which the poll below
        // relies on.
        assertEquals(false, first.isLoginSuccessful)
        // The member's own password, set in the first login's dialog, finishes the login.
        settle()
        // The dialog's fields (PasswordDialogContent 0) flag a weak password under it.
        (Screen.find("Password #2") as Screen.Field).onValueChange("weak")
        settle()
        assertTrue(Screen.print(), Screen.items.any { it.label == "Must be 8+ chars with uppercase, lowercase, number, and special char." })
        (Screen.find("Password #2") as Screen.Field).onValueChange("Own#Pass22")
        (Screen.find("Confirm password") as Screen.Field).onValueChange("Own#Pass22")
        settle()
        (Screen.find("Update password") as Screen.Button).onClick()
        val until = System.currentTimeMillis() + 10_000
        do settle() while (nav.backStack.last().route == "member_login" && System.currentTimeMillis() < until)
        assertEquals("member_dashboard/${first.currentMember!!.memberId}/7", nav.backStack.last().route)
        val own = io { db.memberDao().getMembersByGroup(7) }.single()
        // The stored hash now matches Own#Pass22 with the stored salt.
        assertEquals(own.passwordHash, SecurityHelper.hashPasswordV2("Own#Pass22", own.salt))
    }

    /**
     * The fingerprint: the switch (ContactPickerHandler 1) refuses a blank username, forgets the name when turned off
     * and keeps the typed name when turned on; "Login with Fingerprint" opens the device's prompt; another finger is
     * not recognized, the enrolled one logs that member in (BiometricLoginHandler 1).
     */
    @Test
    fun theSwitchKeepsTheNameAndARecognisedFingerprintLogsThatMemberIn() {
        member(lastLogin = 1L)
        screen()
        (Screen.find("[off]") as Screen.Button).onClick()
        settle()
        // With a blank username the first tap only shows this toast, and the switch stays off.
        assertEquals("Please enter your username first to enable biometrics.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        (Screen.find("Username") as Screen.Field).onValueChange("amina")
        settle()
        (Screen.find("[off]") as Screen.Button).onClick()
        settle()
        (Screen.find("[on]") as Screen.Button).onClick()
        settle()
        val prefs = context.getSharedPreferences("vsla_member_biometric_prefs", 0)
        // Turning the switch off stores an empty name rather than removing the key, so getString
        // returns "" and not the null default.
        assertEquals("", prefs.getString("member_biometric_username", null))
        (Screen.find("[off]") as Screen.Button).onClick()
        settle()
        assertEquals("amina", prefs.getString("member_biometric_username", null))
        (Screen.find("Login with Fingerprint") as Screen.Button).onClick()
        // A false answer keeps the login route with a toast; the true answer below then logs the
        // stored username in.
        p.r_2.open!!.answer(false)
        settle()
        assertEquals("Fingerprint not recognized", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        p.r_2.open!!.answer(true)
        val until = System.currentTimeMillis() + 10_000
        do settle() while (nav.backStack.last().route == "member_login" && System.currentTimeMillis() < until)
        // The expected route takes the member id from the database, since the inserted row's id is
        // generated.
        assertEquals("member_dashboard/${io { db.memberDao().getMembersByGroup(7) }.single().memberId}/7", nav.backStack.last().route)
    }
}
