/*
 * Runs RecordCollectionEffect against a Room database under Robolectric, with an AllocationContext
 * whose group 7 has a share price of 500. One test opens meeting 3, runs the effect for member 5,
 * checks the counter and selection it was handed, then idles the main looper until a transaction
 * appears and checks the saving, its SAVING transaction and the running total. The other locks the
 * meeting and expects the effect to throw "Collections are locked." with nothing counted or
 * written.
 */
package app.ui4

import android.content.Context
import android.os.Looper
import app.data.entities.Group
import app.data.entities.Meeting
import app.repository.repositoryOf
import app.viewmodel.AllocationContext
import com.vsla.app.appDatabase
import com.vsla.app.io
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** RecordCollectionEffect: one share's saving for the selected member under the meeting; a locked meeting refuses it. */
@RunWith(RobolectricTestRunner::class)
class RecordCollectionEffectTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    /**
     * The share price of 500 is the amount one share's saving is expected to reach, and group id 7
     * is what the DAO queries below read.
     */
    private val viewModel = AllocationContext(repository).apply {
        group.value = Group(groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.1, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.2,
            adminUserId = 1, meetingPinHash = null, meetingPinSalt = null, primaryEmail = "admin@umoja.test")
    }

    @After
    fun close() = db.close()

    /**
     * Meeting 3 of group 7 with zero cash; only the lock flag differs between the two tests.
     */
    private fun meeting(locked: Boolean) =
        Meeting(meetingId = 3L, groupId = 7L, date = 0L, cashInHandBefore = 0.0, cashInHandAfter = 0.0, isCollectionsLocked = locked)

    @Test
    fun aShareIsSavedForTheSelectedMember() {
        viewModel.meeting.value = meeting(false)
        val counter = c1.e1_2(0)
        val selection = c1.e1_2(5L)
        // invokeSuspend is called directly with Unit, so the effect's immediate part runs on this
        // thread; 3L and 5L are the meeting and member ids the saving is checked against.
        RecordCollectionEffect(viewModel, 3L, 5L, counter, selection, null).invokeSuspend(kotlin.Unit)
        assertEquals(1, counter.value)
        assertNull(selection.value)
        // The saving is written by RecordCollectionJob in the view model's scope.
        val deadline = System.currentTimeMillis() + 5_000
        while (io { repository.contributionDao.getTransactionsForGroup(7) }.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val saving = io { repository.savingDao.getSavingsForGroup(7) }.single()
        assertEquals(5L, saving.memberId)
        assertEquals(3L, saving.meetingId)
        assertEquals(500.0, saving.amount, 0.001)
        assertEquals(1, saving.sharesBought)
        val transaction = io { repository.contributionDao.getTransactionsForGroup(7) }.single()
        assertEquals("SAVING", transaction.type)
        assertEquals(saving.savingId, transaction.relatedSavingId)
        assertEquals(500.0, viewModel.totalCollected.value, 0.001)
    }

    @Test
    fun aLockedMeetingRefusesTheCollection() {
        viewModel.meeting.value = meeting(true)
        val counter = c1.e1_2(0)
        // runCatching turns the throw into a value so its message can be compared; if nothing is
        // thrown, the message is null and the assert fails.
        val error = runCatching { RecordCollectionEffect(viewModel, 3L, 5L, counter, c1.e1_2(5L), null).invokeSuspend(kotlin.Unit) }.exceptionOrNull()
        assertEquals("Collections are locked.", error?.message)
        assertEquals(0, counter.value)
        assertTrue(io { repository.savingDao.getSavingsForGroup(7) }.isEmpty())
    }
}
