/*
 * Checks that the LiveData returned by SavingsViewModel.savingsFlow follows one member's savings.
 * The test stores a group through saveMemberSnapshot, inserts a member and reads its generated id
 * back. It then observes the total and inserts a Saving directly through the DAO.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import app.backup.BackupData
import app.data.entities.Group
import app.data.entities.Member
import app.data.entities.Saving
import com.vsla.app.appDatabase
import com.vsla.app.io
import flows.FlowOps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.repositoryOf

/** A member's savings total as the group-details screens observe it through SavingsViewModel.savingsFlow. */
@RunWith(RobolectricTestRunner::class)
class SavingsViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val viewModel = SavingsViewModel(repository)

    @After
    fun close() = db.close()

    /**
     * Pumps the main looper every 10 ms until the value equals expected or 10 seconds pass, then
     * returns the current value. A timeout therefore fails the assertion with the actual value
     * instead of hanging.
     */
    private fun awaitValue(live: androidx.lifecycle.LiveData<Any?>, expected: Any?): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (live.value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value
    }

    @Test
    fun memberTotalStartsAtZeroAndFollowsARecordedSaving() {
        // single() fails unless group 7 holds exactly one member, so the id read back is the one
        // just inserted.
        val memberId = io {
            repository.saveMemberSnapshot(BackupData(listOf(Group(
                groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
                loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
                borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
                primaryEmail = "admin@umoja.test"
            )), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
            db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null))
            (FlowOps.firstValue(repository.observeMembers(7)) as List<*>).map { (it as Member).memberId }.single()
        }
        val total = viewModel.savingsFlow(memberId)
        // An empty observer keeps the LiveData active; without one it would not collect updates
        // and its value would stay null.
        total.observeForever {}

        // No saving yet: the query's empty sum is shown as 0.0.
        assertEquals(0.0, awaitValue(total, 0.0))
        // The total should move from 0.0 to the 1_000.0 amount in this row.
        io { db.savingDao().insert(Saving(memberId, 7, 100L, 1_000.0, 2, 1L)) }
        assertEquals(1_000.0, awaitValue(total, 1_000.0))
    }
}
