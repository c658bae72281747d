/*
 * Runs the meeting flows of AllocationContext on a fresh database. These are recording a
 * contribution and closing with GroupBalanceUpdater, opening meetings with openMeeting, and the
 * route load through LoadMeetingCoroutine. The tests set the view model's group and meeting
 * directly. Jobs launched on viewModelScope run only while the main looper is idled, so the tests
 * poll with a ten-second limit.
 */
package app.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.backup.BackupData
import app.data.entities.Group
import app.data.entities.Meeting
import app.data.entities.Member
import app.data.entities.Saving
import com.vsla.app.appDatabase
import com.vsla.app.io
import flows.FlowOps
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.repository.repositoryOf

/** A meeting run through the meeting view model: contributions recorded in it, then closed with its totals stored. */
@RunWith(RobolectricTestRunner::class)
class MeetingViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)
    private val viewModel = AllocationContext(repository)

    @After
    fun close() = db.close()

    /**
     * The emergency fund contribution of 100 is what the contribution entry's true flag adds on
     * top of the saving.
     */
    private val group = Group(
        groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
        borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
        primaryEmail = "admin@umoja.test", emergencyFundContributionAmount = 100.0
    )

    @Test
    fun savingRecordedInAMeetingIsStoredAndClosingStoresTheMeetingsTotals() {
        val (memberId, meetingId) = runBlocking {
            repository.saveMemberSnapshot(BackupData(listOf(group), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
            io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }
            // The member id is read from the first value observeMembers emits, not from insert's
            // return; single() needs exactly one member.
            val memberId = (FlowOps.firstValue(repository.observeMembers(7)) as List<*>).map { (it as Member).memberId }.single()
            // The meeting has no endTime, so it is still open.
            memberId to io { db.meetingDao().insert(Meeting(groupId = 7, date = 1_000L, startTime = 1_000L, cashInHandBefore = 0.0, cashInHandAfter = 0.0)) }
        }
        // The meeting is open: its group and meeting are the view model's, as the meeting screen loads them.
        viewModel.group.value = group
        viewModel.meeting.value = io { db.meetingDao().getMeetingById(meetingId) }

        // Amina saves 1,200 (two shares of 500) and pays the emergency fund contribution of 100.
        runBlocking { recordContributions(listOf(ContributionEntry(memberId, 1_200.0, true)), group, meetingId, viewModel) }
        val saving = io { db.savingDao().getSavingsForMember(memberId) }.single()
        assertEquals(1_200.0, saving.amount, 0.0)
        // 1,200 at a share price of 500 gives 2 shares.
        assertEquals(2, saving.sharesBought)
        assertEquals("EMERGENCY_FUND_CONTRIBUTION", io { db.transactionDao().getTransactionsByMember(memberId) }.single().type)
        // 1,200 saved plus the 100 emergency contribution gives 1,300.
        assertEquals(1_300.0, viewModel.totalCollected.value, 0.0)

        // The cash count and the balances, then the close as the screen launches it.
        viewModel.cashBalance.value = 1_300.0
        viewModel.efBalance.value = 100.0
        // The close runs as a coroutine on viewModelScope, so it makes progress only while the
        // loop below idles the main looper.
        viewModel.viewModelScope.launch(block = GroupBalanceUpdater(viewModel, null))
        // If the ten seconds pass before the meeting ends, the loop stops and the assertions below
        // fail.
        val end = System.currentTimeMillis() + 10_000
        while (!viewModel.isMeetingEnded.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val stored = io { db.meetingDao().getMeetingById(meetingId) }!!
        assertNotNull(stored.endTime)
        assertEquals(1_300.0, stored.cashInHandAfter, 0.0)
        assertEquals(1_200.0, stored.totalSavingsCollected, 0.0)
        assertEquals(100.0, stored.totalEfCollectedThisMeeting, 0.0)
        assertEquals(100.0, io { db.groupDao().getGroupById(7) }!!.emergencyFundBalance, 0.0)

        // A second close changes nothing: the meeting is already closed.
        runBlocking { GroupBalanceUpdater(viewModel).update() }
        // Data class equality, so any changed field of the stored meeting would fail this check.
        assertEquals(stored, io { db.meetingDao().getMeetingById(meetingId) })
        assertTrue(viewModel.isMeetingEnded.value)
    }

    @Test
    fun openingResumesTheGroupsOpenMeetingAndStartsTheNextOnTheCashTheGroupsRecordsHold() {
        // Between meetings: a saving of 1,000 and a fine of 50 in the fines pool, as group_details records them.
        io { db.groupDao().insert(group.copy(finesPoolBalance = 50.0)) }
        val memberId = io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }
        io { db.savingDao().insert(Saving(memberId, 7, 1_000L, 1_000.0, 2, 0L)) }
        runBlocking { viewModel.openMeeting(7) }
        val first = viewModel.meeting.value!!
        // 1,000 of savings plus the 50 in the fines pool gives 1,050.
        assertEquals(1_050.0, first.cashInHandBefore, 0.0)
        // A second view model opens group 7 again, and the count stays at one, so the open meeting
        // is resumed and not duplicated.
        runBlocking { AllocationContext(repository).openMeeting(7) }
        assertEquals(1, io { db.meetingDao().getMeetingsByGroup(7) }.size)

        // Closed on its count; a saving of 200 recorded after it is in the next meeting's cash.
        io { db.meetingDao().update(first.copy(endTime = 2_000L, cashInHandAfter = 1_050.0)) }
        // Dated 3,000, after the close at 2,000.
        io { db.savingDao().insert(Saving(memberId, 7, 3_000L, 200.0, 0, 0L)) }
        runBlocking { viewModel.openMeeting(7) }
        // The 1,050 counted at the close plus the later 200 gives 1,250.
        assertEquals(1_250.0, viewModel.meeting.value!!.cashInHandBefore, 0.0)
        assertEquals(2, io { db.meetingDao().getMeetingsByGroup(7) }.size)
    }

    @Test
    fun theMeetingsLoadOpensItOnlyWhenTheGroupIsReadAndNoMeetingIsPendingOrLoaded() {
        io { db.groupDao().insert(group) }
        // The route's states: the group, a pending meeting id, loading, the loaded meeting.
        val states = arrayOf(c1.e1_2(null), c1.e1_2(5L), c1.e1_2(false), c1.e1_2(null))
        val load = {
            runBlocking {
                // The scope carries runBlocking's context and Job, so anything launched in it is a
                // child that runBlocking waits for before load returns.
                val scope = object : cd.d0_2 { override val coroutineContext = this@runBlocking.coroutineContext }
                app.ui4.LoadMeetingCoroutine(7, scope, states[0], states[1], states[2], states[3], viewModel, context, "", "%s", null).invoke(scope, null)
            }
        }
        // The group is still null here.
        load()
        states[0].value = group
        // The group is now set, but the pending meeting id 5 is still there, so no meeting is
        // created, as the next check shows.
        load()
        assertTrue(io { db.meetingDao().getMeetingsByGroup(7) }.isEmpty())
        states[1].value = null
        // Group read, nothing pending and no meeting loaded, so this load opens a meeting.
        load()
        assertEquals(7L, viewModel.meeting.value!!.groupId)
        assertEquals(1, io { db.meetingDao().getMeetingsByGroup(7) }.size)
    }
}
