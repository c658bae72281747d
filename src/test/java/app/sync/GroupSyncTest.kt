/*
 * Checks that syncing a group writes a non-empty encrypted backup into the app's files directory,
 * in a folder named after the group's code. The test starts the Firebase init provider by hand,
 * then inserts a group and one member into a real database. It loads the group's details through
 * DetailsCallback, waits until the group is set and only then calls syncGroup. Both the load and
 * the sync finish outside the test's own thread, so await polls its condition while draining the
 * main looper.
 */
package app.sync

import android.content.Context
import android.os.Looper
import app.data.entities.Group
import app.data.entities.Member
import app.repository.repositoryOf
import app.viewmodel.DetailsCallback
import com.google.firebase.provider.FirebaseInitProvider
import com.vsla.app.appDatabase
import com.vsla.app.io
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The group's sync (GroupViewModel.syncGroup) uploads the group's backup under its code (MemberLoginTest restores it). */
@RunWith(RobolectricTestRunner::class)
class GroupSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This database is closed in close() after each test.
     */
    private val adminPhone = appDatabase(context)

    @After
    fun close() {
        adminPhone.close()
    }

    /**
     * Polls done for up to ten seconds, idling the main looper between checks so that posted work
     * runs. On timeout it returns without failing and leaves the assertion after it to report.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSyncedGroupIsUploadedUnderItsCode() {
        // Android starts the manifest's providers with the app; Robolectric, when asked.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val repository = repositoryOf(adminPhone)
        io { adminPhone.groupDao().insert(Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test"
        )) }
        io { adminPhone.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }

        val viewModel = DetailsCallback(repository)
        viewModel.loadGroupDetails(7)
        // syncGroup is called only once group holds a value.
        await { viewModel.group.value != null }
        viewModel.syncGroup(context)
        // The expected path ends in group_UMJ7, the group's code, under filesDir.
        val backup = File(context.filesDir, "storage/vsla-local/backups/group_UMJ7/vsla_data.enc")
        // length() is 0 while the file does not exist, so the wait ends only when a non-empty file
        // is there.
        await { backup.length() > 0 }

        assertTrue(backup.length() > 0)
    }
}
