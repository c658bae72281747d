/*
 * Checks where the admin dashboard leads once it has read the groups. It goes to group creation
 * when an admin is logged in but no group exists, to admin login when no admin is set, and to
 * group 7's details once that group exists. open() sets the login state on a fresh
 * AdminAuthViewModel and composes the dashboard with the test context. It then idles the main
 * looper until the route leaves admin_dashboard or ten seconds pass. Between cases the test clears
 * nav's back stack and navigates to admin_dashboard again, so each result is the whole back stack
 * after one redirect.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.data.entities.Group
import app.data.entities.User
import app.navigation.QueryDispatcher0
import app.repository.repositoryOf
import app.viewmodel.AdminAuthViewModel
import app.viewmodel.AdminLoginUiState
import app.viewmodel.DetailsCallback
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import renderer.Screen

/** admin_dashboard (QueryDispatcher0 case 1): where it leads once the groups are read. */
@RunWith(RobolectricTestRunner::class)
class AdminDashboardTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    /**
     * Only these four routes are added to the graph, and navigating to admin_dashboard makes it
     * the current route when a test starts.
     */
    private val nav = i5.y_2().apply {
        graph = i5.w_2().apply {
            for (route in listOf("admin_login", "admin_dashboard", "group_creation", "group_details/{groupId}")) {
                destinations.add(i5.w_2.Destination(route, emptyList(), null))
            }
        }
        navigate("admin_dashboard")
    }

    @After
    fun close() = db.close()

    /** The routes on the back stack once the dashboard has led on (or five seconds passed). */
    private fun open(admin: User?): List<String> {
        val viewModel = AdminAuthViewModel(repository)
        // The third argument is true just when an admin is passed, and the fourth is that admin;
        // the rest are false or null.
        viewModel._uiState.value = AdminLoginUiState(false, null, admin != null, admin, false)
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) {
                // Case 1 of QueryDispatcher0 is invoked with nav's current entry.
                QueryDispatcher0(nav, viewModel, DetailsCallback(repository), 1).invoke(null, nav.current(), composer, 0)
            }
        }
        val until = System.currentTimeMillis() + 10_000
        while (nav.current()?.route == "admin_dashboard" && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return nav.backStack.map { it.route }
    }

    private val admin = User(userId = 1, username = "admin", passwordHash = "h", role = "ADMIN", salt = "s")

    @Test
    fun theLoggedInAdminGoesToTheFirstGroup_withoutGroupsToGroupCreation_withoutAdminToLogin() {
        // The back stack holds only group_creation, so the dashboard entry was replaced rather
        // than kept beneath it.
        assertEquals(listOf("group_creation"), open(admin))

        nav.backStack.clear()
        nav.navigate("admin_dashboard")
        assertEquals(listOf("admin_login"), open(null))

        io {
            db.groupDao().insert(
                Group(
                    groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                    loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                    borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
                    primaryEmail = "admin@umoja.test", minProfitGoal = 100.0
                )
            )
        }
        nav.backStack.clear()
        nav.navigate("admin_dashboard")
        // Group 7 is the only group, so it comes first and its id fills group_details/{groupId}.
        assertEquals(listOf("group_details/7"), open(admin))
    }
}
