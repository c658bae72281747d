/*
 * Runs admin setup through AdminSecurityViewModel.submit and admin login through a coroutine on
 * AdminAuthViewModel's scope, then polls their UI state flows until they settle. Setup writes one
 * ADMIN user with the security answer trimmed, and refuses a second setup or a mismatched
 * confirmation. Login succeeds against the stored hash and records lastLogin, and wrong passwords
 * count down to a lockout on the fifth. The key store is installed in the constructor, so it is in
 * place before any view model runs.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.q0_2
import androidx.lifecycle.viewModelScope
import app.data.entities.User
import app.repository.repositoryOf
import com.vsla.app.TestKeyStore
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Admin setup (the form's submit) and admin login (the login button's job), over a test database. */
@RunWith(RobolectricTestRunner::class)
class AdminSetupLoginTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)

    init {
        TestKeyStore.install()
    }

    @After
    fun close() = db.close()

    /**
     * Drains the main looper and tests the flow's value every 10 ms for up to 30 seconds; on
     * timeout it returns the last value rather than failing, so the caller's assertion reports it.
     * The cast to T is unchecked, so a wrong T surfaces only where the value is used.
     */
    private fun <T> awaitState(flow: kotlinx.coroutines.flow.StateFlow<Any?>, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            val value = flow.value as T
            if (done(value)) return value
            Thread.sleep(10)
        }
        @Suppress("UNCHECKED_CAST")
        return flow.value as T
    }

    /**
     * The answer " Rex " is passed with spaces, and the first test expects it stored trimmed.
     */
    private fun setUp(viewModel: AdminSecurityViewModel, password: String, confirm: String = password): SetupUiState {
        viewModel.submit("admin", password, confirm, "First pet?", " Rex ", "Home town?", "Kampala")
        // Settled means loading has stopped and either navigation to login or an error is set.
        return awaitState(viewModel.uiState) { s: SetupUiState -> !s.isLoading && (s.navigateToLogin || s.errorMessage != null) }
    }

    private fun logIn(viewModel: AdminAuthViewModel, password: String): AdminLoginUiState {
        // The state before the call is kept so the wait can ignore it; otherwise an error left
        // from an earlier attempt would end the wait at once.
        val before = viewModel.uiState.value
        // The login work is built by q0_2 from the admin username, context and password and
        // handed, with the view model's scope, to cd.g0_2.z; the state then changes later, hence
        // the wait.
        cd.g0_2.z(viewModel.viewModelScope, null, null, q0_2(viewModel, "admin", context, password, null, 8), 3)
        return awaitState(viewModel.uiState) { s: AdminLoginUiState ->
            s !== before && (s.isAdminLockedOut || !s.isLoading && (s.isLoginSuccessful || s.errorMessage != null))
        }
    }

    @Test
    fun theAdminSetUpLogsIn_aSecondSetupIsRefused() {
        // A first setup on an empty table navigates to login.
        assertTrue(setUp(AdminSecurityViewModel(repository), "S3cret!pass").navigateToLogin)
        val admin = io { db.userDao().getAllUsers() }.single()
        assertEquals("ADMIN", admin.role)
        assertEquals("Rex", admin.securityAnswer1)

        // A second setup, even with another password, is refused and writes no row.
        val again = setUp(AdminSecurityViewModel(repository), "Other!pass1")
        assertEquals("An admin account already exists. Please login instead.", again.errorMessage)
        assertEquals(1, io { db.userDao().getAllUsers() }.size)

        // A new view model logs in with the password from the first setup.
        val login = logIn(AdminAuthViewModel(repository), "S3cret!pass")
        assertTrue(login.isLoginSuccessful)
        assertEquals(admin.userId, (login.currentAdmin as User).userId)
        // Login also stamps lastLogin on the stored row.
        assertTrue(io { db.userDao().getAllUsers() }.single().lastLogin != null)
    }

    @Test
    fun aWrongPasswordIsRefusedWithTheAttemptsLeft_theFifthLocks() {
        // No typed password matches this stored hash, so every attempt below is refused.
        io { db.userDao().insert(User(username = "admin", passwordHash = "stored-hash", role = "ADMIN", salt = "s")) }
        val viewModel = AdminAuthViewModel(repository)
        val refused = logIn(viewModel, "wrong")
        assertFalse(refused.isLoginSuccessful)
        // Five attempts are allowed: the first failure leaves 4.
        assertEquals("Invalid credentials. 4 attempts remaining.", refused.errorMessage)
        // Four more failures, the fifth in all, lock the admin out.
        repeat(4) { logIn(viewModel, "wrong") }
        assertTrue((viewModel.uiState.value as AdminLoginUiState).isAdminLockedOut)
    }

    @Test
    fun aConfirmationThatDiffersIsRefused() {
        // The confirmation drops the last character, and no user is written.
        assertEquals("Passwords do not match", setUp(AdminSecurityViewModel(repository), "S3cret!pass", "S3cret!pas").errorMessage)
        assertTrue(io { db.userDao().getAllUsers() }.isEmpty())
    }
}
