/*
 * Runs o0_2 against a fresh Room database under Robolectric and checks what it leaves behind. Kind
 * 10 is run with a LinkBiometricsOrCloudCheck, kind 9 without one, and the checks read the view
 * model's AdminLoginUiState and the "vsla_biometric_prefs" shared preferences. Each test gets its
 * own database, which is closed after it.
 */
package androidx.lifecycle

import android.content.Context
import app.data.entities.User
import app.repository.repositoryOf
import app.ui4.LinkBiometricsOrCloudCheck
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.AdminLoginUiState
import c1.e1_2
import com.vsla.app.TestKeyStore
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The admin's biometrics (o0_2): linking and logging in by the stored name; an unknown name is a strike. */
@RunWith(RobolectricTestRunner::class)
class AdminBiometricsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val viewModel = AdminAuthViewModel(repositoryOf(db))
    /**
     * This is a getter, so each assertion reads the view model's current state, not a snapshot
     * taken when the test class was built.
     */
    private val state get() = viewModel.uiState.value as AdminLoginUiState

    @After
    fun close() = db.close()

    @Test
    fun linkIsRefusedForAnUnknownNameAndMadeForTheAdmin() {
        TestKeyStore.install()
        val toggle = e1_2(false)
        val name = e1_2("nobody")
        // No user exists yet, so "nobody" is refused. The toggle stays false, and the message
        // shows one strike counted, with 2 attempts left.
        runBlocking { o0_2(viewModel, "nobody", context, LinkBiometricsOrCloudCheck(context, toggle, name, 0), null, 10).invoke(this) }
        assertEquals(false, toggle.value)
        assertEquals("Invalid Admin username for biometrics. 2 attempts remaining before lockout.", state.errorMessage)

        // The admin row is inserted and the name state set to match it before the second run, so
        // this time the link is made.
        io { db.userDao().insert(User(username = "admin", passwordHash = "h", role = "ADMIN", salt = "s")) }
        name.value = "admin"
        runBlocking { o0_2(viewModel, "admin", context, LinkBiometricsOrCloudCheck(context, toggle, name, 0), null, 10).invoke(this) }
        assertEquals(true, toggle.value)
        // Mode 0 is Context.MODE_PRIVATE, the preferences file the link writes its flag and
        // username to.
        val prefs = context.getSharedPreferences("vsla_biometric_prefs", 0)
        assertEquals(true, prefs.getBoolean("biometrics_enabled", false))
        assertEquals("admin", prefs.getString("biometric_username", null))
    }

    @Test
    fun loginWithTheStoredNameLogsTheAdminIn() {
        io { db.userDao().insert(User(username = "admin", passwordHash = "h", role = "ADMIN", salt = "s")) }
        // The admin must already be stored. Kind 9 is passed no link check, and it ends with the
        // stored admin as currentAdmin.
        runBlocking { o0_2(viewModel, "admin", context, null, null, 9).invoke(this) }
        assertEquals(true, state.isLoginSuccessful)
        assertEquals("admin", state.currentAdmin?.username)
    }
}
