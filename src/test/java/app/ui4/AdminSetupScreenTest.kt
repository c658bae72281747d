/*
 * Fills in the admin setup screen through the Screen renderer and checks what it does. The first
 * test types a weak password, picks two security questions and answers them, and checks that the
 * create button is absent. It then types a strong password, creates the admin and waits for
 * admin_login; the stored user must carry the chosen question, the answer and a hash that
 * verifies. The second test composes the screen inside a started ComponentActivity so that Restore
 * backup can launch a file picker. It hands back a picked document and checks the stored restore
 * URI and the password prompt.
 */
package app.ui4

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.repository.repositoryOf
import app.sharing.pdf.SecurityHelper
import app.viewmodel.AdminSecurityViewModel
import app.viewmodel.AvatarViewModel
import app.viewmodel.SettingsUiState
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** admin_setup's screen (MemberScreens.ImportSourceScreen): the form filled in as a user would, through its own callbacks, and its restore block (ScreenLambda2 kind 4). */
@RunWith(RobolectricTestRunner::class)
class AdminSetupScreenTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    /**
     * nav knows only admin_setup and admin_login, and admin_setup is current.
     */
    private val nav = i5.y_2().apply {
        graph = i5.w_2().apply {
            destinations.add(i5.w_2.Destination("admin_setup", emptyList(), null))
            destinations.add(i5.w_2.Destination("admin_login", emptyList(), null))
        }
        navigate("admin_setup")
    }

    @After
    fun close() = db.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Sets the index-th field carrying that label; index picks between fields that share a label,
     * as the two Answer fields do.
     */
    private fun type(text: String, label: String, index: Int = 0) {
        (Screen.items.filterIsInstance<Screen.Field>().filter { it.label == label }[index]).onValueChange(text)
        idle()
    }

    /**
     * Clicks the button found by its label, then idles the main looper so the click's state
     * changes show up.
     */
    private fun press(label: String) {
        (Screen.find(label) as Screen.Button).onClick()
        idle()
    }

    /**
     * One security view model serves both tests' compositions.
     */
    private val vm = AdminSecurityViewModel(repository)

    @Test
    fun theFilledFormCreatesTheAdminAndOpensAdminLogin_aWeakPasswordKeepsTheButtonOff() {
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) {
                MemberScreens.ImportSourceScreen(nav, vm, AvatarViewModel(repository), composer, 576)
            }
        }
        type("admin", "Username")
        type("weak", "Password")
        type("weak", "Confirm password")
        // Each question is picked by pressing its selector's label and then the option's text.
        press("Security question 1 label")
        press("In which town were you born?")
        type("Gulu", "Answer")
        press("Security question 2 label")
        press("What was the name of your first pet?")
        // Index 1 is the second Answer field, the one for question 2.
        type("Simba", "Answer", 1)
        assertTrue(Screen.items.any { it.label == "Password is too weak" })
        // With a weak password the create button is not rendered at all, so find returns null.
        assertNull(Screen.find("Create admin account"))

        type("Str0ng!pass", "Password")
        type("Str0ng!pass", "Confirm password")
        press("Create admin account")
        // This wait allows thirty seconds, three times as long as the other waits in these tests.
        val until = System.currentTimeMillis() + 30_000
        while (nav.current()?.route != "admin_login" && System.currentTimeMillis() < until) {
            idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("admin_login"), nav.backStack.map { it.route })
        // single() also checks that exactly one user was created.
        val admin = io { db.userDao().getAllUsers() }.single()
        assertEquals("In which town were you born?", admin.securityQuestion1)
        assertEquals("Simba", admin.securityAnswer2)
        // The stored hash is checked through verifyPassword with the stored salt, not against a
        // fixed value.
        assertTrue(SecurityHelper.verifyPassword("Str0ng!pass", admin.passwordHash, admin.salt))
    }

    @Test
    fun theRestoreBlocksButtonOpensAFilePickerWhosePickAsksForThePassword() {
        // The screen gets a started activity as LocalContext, so shadowOf(activity) can see the
        // picker it launches and hand back a result.
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val settings = AvatarViewModel(repository)
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to activity)) {
                MemberScreens.ImportSourceScreen(nav, vm, settings, composer, 576)
            }
        }
        assertTrue(Screen.items.any { it.label == "Already have admin" })
        press("Restore backup")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = Uri.parse("content://downloads/vsla_backup.enc")
        // receiveResult answers the picker's intent with RESULT_OK and the picked file's URI as
        // data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        idle()
        // The pick is kept on the settings view model as the restore source.
        assertEquals(file, (settings.uiState.value as SettingsUiState).selectedFileUriForRestore)
        assertTrue(Screen.print(), Screen.items.any { it.label == "Please enter the password you used to create this backup file." })
    }
}
