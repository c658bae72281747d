/*
 * Builds AdminLoginViewModel instances against the test's database and waits for each to finish
 * loading. It then presses role buttons through VisibilityToggleAction and reads
 * navigateToDestination from the RoleSelectionState. After an ADMIN user is inserted, a second
 * view model is built, and its answers are the ones checked.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import app.data.entities.User
import app.ui4.VisibilityToggleAction
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.repositoryOf

/** Role selection: where each role's button leads, before and after an admin account exists. */
@RunWith(RobolectricTestRunner::class)
class RoleSelectionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()

    /** A view model made now, once its loading has ended. */
    private fun loaded(): AdminLoginViewModel {
        val viewModel = AdminLoginViewModel(repository)
        val end = System.currentTimeMillis() + 10_000
        // Runs the main looper every 10 ms until loading turns false or 10 seconds pass. On
        // timeout the view model is returned still loading, and the assertion on loading then
        // reports it.
        while ((viewModel.state.value as RoleSelectionState).loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel
    }

    /**
     * The button number is passed straight to VisibilityToggleAction. The result is whatever
     * destination the state holds after that one call, or null if none was set.
     */
    private fun pressed(viewModel: AdminLoginViewModel, button: Int): String? {
        VisibilityToggleAction(viewModel, button).invoke()
        return (viewModel.state.value as RoleSelectionState).navigateToDestination
    }

    @Test
    fun adminGoesToSetupUntilAnAdminExistsThenToLogin_memberToMemberLogin() {
        val fresh = loaded()
        assertEquals(false, (fresh.state.value as RoleSelectionState).loading)
        assertEquals("admin_setup", pressed(fresh, 0))
        assertEquals("member_login", pressed(fresh, 1))

        io { db.userDao().insert(User(username = "admin", passwordHash = "h", role = "ADMIN", salt = "s")) }
        val withAdmin = loaded()
        assertEquals("admin_login", pressed(withAdmin, 0))
        assertEquals(true, (withAdmin.state.value as RoleSelectionState).hasAdminAccount)
    }
}
