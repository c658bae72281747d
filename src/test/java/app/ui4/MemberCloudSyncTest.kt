/*
 * Tests the cloud sync between two Room databases, one for the admin's phone and one for the
 * member's. On the admin side, GroupDetailsScreen's Sync now writes the group's encrypted backup
 * under the app's files and stores a sync time per group. On the member side, DashboardScreen's
 * Sync now reads that backup, refreshes the profile and stores a sync time per member. With no
 * backup present, the member's sync toasts a failure and stores no time. Firebase and AndroidX
 * startup providers are set up before each test, and the test WorkManager is reset after each one.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import app.data.entities.Group
import app.data.entities.Member
import app.data.entities.Saving
import app.repository.repositoryOf
import app.viewmodel.AllocationContext
import app.viewmodel.DetailsCallback
import app.viewmodel.LoanViewModel
import app.viewmodel.OnboardingViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.SavingsViewModel
import com.google.firebase.provider.FirebaseInitProvider
import com.vsla.app.appDatabase
import com.vsla.app.data.AppDatabase
import com.vsla.app.io
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import renderer.Screen

/** The cloud sync: group_details' Sync now uploads the group's backup; member_dashboard's (SyncLauncher, DataSyncTask) restores it on the member's phone. */
@RunWith(RobolectricTestRunner::class)
class MemberCloudSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adminPhone = appDatabase(context)
    /**
     * The member's phone, separate from the admin's: it only ever sees the admin's records through
     * the sync.
     */
    private val memberPhone = appDatabase(context)

    @Before
    fun start() {
        // Android starts the manifest's providers with the app (Firebase; WorkManager, for group_details' meeting reminders); Robolectric, when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
    }

    @After
    fun close() {
        adminPhone.close()
        memberPhone.close()
        // Another test starts its own WorkManager (group_details schedules the meeting reminders).
        com.vsla.app.TestWorkManager.reset(context)
    }

    /**
     * Pumps the main looper every 10 ms until the condition holds or 10 seconds pass. A timeout
     * does not fail by itself; the assertions after it do.
     */
    private fun settle(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * The labels of every item on the rendered screen, in order.
     */
    private fun texts() = Screen.items.map { it.label }

    private fun dashboard(db: AppDatabase, memberId: Long) {
        val repository = repositoryOf(db)
        // The view models are kept in a list and cast back when passed. UserContext(false, true)
        // is the flag pair used for the member's own dashboard.
        val viewModels = listOf(OnboardingViewModel(repository), SavingsViewModel(repository), LoanViewModel(repository),
            ReportsViewModel(repository), DetailsCallback(repository))
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) {
                MemberScreens.DashboardScreen(
                    i5.y_2(), memberId, 7, viewModels[0] as OnboardingViewModel, viewModels[1] as SavingsViewModel,
                    viewModels[2] as LoanViewModel, viewModels[3] as ReportsViewModel, viewModels[4] as DetailsCallback,
                    UserContext(false, true), composer, 0
                )
            }
        }
        // The sync reads the group's code: wait for the group as well as the member.
        settle { texts().contains("Amina") && Screen.find("Sync now") != null && (viewModels[4] as DetailsCallback).group.value != null }
        // One more idle after the condition holds, so any work it queued has run before the test
        // acts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMemberSyncsTheGroupsLatestRecordsFromTheCloud() {
        val group = Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test"
        )
        io { adminPhone.groupDao().insert(group) }
        // Amina's id is her group's: group_details' own sync time (last_sync_<groupId>) is no sync of hers.
        val amina = Member(memberId = 7, groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)
        // The id returned by the insert is reused on the member's phone, so both databases know
        // the member by the same id.
        val memberId = io { adminPhone.memberDao().insert(amina) }
        // The member's phone holds the group as it was at the member's first login: no savings yet.
        io { memberPhone.groupDao().insert(group) }
        io { memberPhone.memberDao().insert(amina.copy(memberId = memberId)) }
        // The admin records a saving and syncs the group on group_details (the backup goes to the group's storage).
        io { adminPhone.savingDao().insert(Saving(memberId, 7, 100L, 1_000.0, 2, 1L)) }
        val admin = repositoryOf(adminPhone)
        val groupViewModel = DetailsCallback(admin)
        val viewModels = listOf(SavingsViewModel(admin), LoanViewModel(admin), AllocationContext(admin), ReportsViewModel(admin), OnboardingViewModel(admin))
        Screen.setContent { composer ->
            composer.provide(mapOf(LocalContext to context)) {
                MemberScreens.GroupDetailsScreen(i5.y_2(), 7, groupViewModel, viewModels[0] as SavingsViewModel, viewModels[1] as LoanViewModel,
                    viewModels[2] as AllocationContext, viewModels[3] as ReportsViewModel, viewModels[4] as OnboardingViewModel, composer, 0)
            }
        }
        settle { groupViewModel.group.value != null && Screen.find("Sync now") != null }
        // Before the first sync, the screen shows the not-downloaded status.
        assertTrue(texts().contains("Status not downloaded firebase"))
        (Screen.find("Sync now") as Screen.Button).onClick()
        // The backup path is built from the group's code, UMJ7. File.length() returns 0 for a
        // missing file, so the wait below can poll it before the file exists.
        val backup = File(context.filesDir, "storage/vsla-local/backups/group_UMJ7/vsla_data.enc")
        settle { backup.length() > 0 && texts().any { it.startsWith("Last updated: ") } }
        // The admin's sync time shows (SyncStatusComposable) and is kept as the group's.
        assertTrue(texts().toString(), texts().any { it.startsWith("Last updated: ") })
        // The admin's sync time is stored under last_sync_ plus the group id, 7.
        assertTrue(context.getSharedPreferences("vsla_admin_app_prefs", 0).getLong("last_sync_7", 0L) > 0L)

        dashboard(memberPhone, memberId)
        assertTrue(texts().contains("Savings: 0.00"))
        // Before its own sync, the member's phone shows the old savings and no sync time.
        assertTrue(texts().none { it.startsWith("Last sync") })
        (Screen.find("Sync now") as Screen.Button).onClick()
        settle { texts().contains("Savings: 1000.00") }

        assertTrue(texts().toString(), texts().contains("Savings: 1000.00"))
        assertEquals("Data Updated! Refreshing profile...", ShadowToast.getTextOfLatestToast())
        // The member's sync time is stored in its own prefs file under last_sync_ plus the member
        // id.
        val synced = context.getSharedPreferences("vsla_member_app_prefs", Context.MODE_PRIVATE).getLong("last_sync_$memberId", 0L)
        assertTrue(synced > 0L)
        assertTrue(texts().any { it.startsWith("Last sync") })
        assertTrue(texts().contains("Firebase members download"))
    }

    @Test
    fun withNoBackupInTheCloudTheSyncFailsAndKeepsNoSyncTime() {
        // Only the member's phone is seeded; nothing has been uploaded, so the sync finds no
        // backup.
        io { memberPhone.groupDao().insert(Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test"
        )) }
        val memberId = io { memberPhone.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }

        dashboard(memberPhone, memberId)
        (Screen.find("Sync now") as Screen.Button).onClick()
        // The wait needs both the failure toast and the button back, so it ends only once the sync
        // has finished.
        settle { ShadowToast.getTextOfLatestToast() == "Failed to download. Check connection." && Screen.find("Sync now") != null }

        assertEquals("Failed to download. Check connection.", ShadowToast.getTextOfLatestToast())
        // A value of 0 is the default, so no sync time was stored.
        assertEquals(0L, context.getSharedPreferences("vsla_member_app_prefs", Context.MODE_PRIVATE).getLong("last_sync_$memberId", 0L))
        // The sync has ended: it may be tried again.
        assertTrue(Screen.find("Sync now") is Screen.Button)
    }
}
