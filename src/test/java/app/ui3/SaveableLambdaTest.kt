/*
 * Drives two of SaveableLambda's jobs directly and checks the state they leave behind. The first
 * test builds a group whose saving day is the day after today, which must raise the off-schedule
 * warning. It then builds one whose day is today and has a meeting PIN, which must set the code to
 * MEETING and ask for the PIN. The second test seeds two members and a meeting, records their
 * contributions through recordContributions, then runs the Smart Collect load. It idles the main
 * looper until the job marks itself loaded.
 */
package app.ui3

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.backup.BackupData
import app.data.entities.Group
import app.data.entities.Meeting
import app.data.entities.Member
import app.repository.repositoryOf
import app.sharing.pdf.Dimensions
import app.sharing.pdf.OrderDetails
import app.sharing.pdf.OrderItem
import app.sharing.pdf.PriceBreakdown
import app.viewmodel.AllocationContext
import app.viewmodel.ContributionEntry
import app.viewmodel.PayoutMethod.EQUAL_SHARES
import app.viewmodel.PayoutMethod.PROPORTIONAL_TO_SAVINGS
import app.viewmodel.PayoutUiState
import app.viewmodel.recordContributions
import com.vsla.app.R
import com.vsla.app.appDatabase
import com.vsla.app.io
import flows.FlowOps
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** SaveableLambda's jobs: the start-meeting check (kind 4), Smart Collect's load (kind 5) and the share-out PDF (last kind). */
@RunWith(RobolectricTestRunner::class)
class SaveableLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds group 7 with a weekly saving frequency, an optional day of the week, an optional PIN
     * hash and an emergency fund contribution of 100.
     */
    private fun group(frequency: String? = "Weekly", day: Int? = null, pin: String? = null) = Group(
        groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0, borrowerLoanProfitSharePercentage = 0.5,
        adminUserId = 1, savingFrequency = frequency, savingDayOfWeek = day, meetingPinHash = pin, meetingPinSalt = null,
        primaryEmail = "admin@umoja.test", emergencyFundContributionAmount = 100.0
    )

    /**
     * Polls done for up to ten seconds while idling the main looper; on timeout it returns and
     * leaves the assertions to report.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun startingAMeetingOffItsDayWarnsAndAGroupWithAPinAsksForIt() {
        // Calendar's DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val code = c1.e1_2("")
        val askPin = c1.e1_2(false)
        val warning = c1.e1_2(null)
        // today % 7 + 1 is the next day and wraps around: on Saturday, 7 % 7 + 1 = 1, which is
        // Sunday. So this group's day is never today.
        SaveableLambda(context, group(day = today % 7 + 1), i5.y_2(), code, askPin, warning, 4).invoke()
        assertEquals(context.getString(R.string.warning_off_schedule_day), warning.value)
        // With the warning raised, askPin is left false.
        assertEquals(false, askPin.value)

        // On its day a group with a meeting PIN asks for it before the meeting opens.
        warning.value = null
        SaveableLambda(context, group(day = today, pin = "hash"), i5.y_2(), code, askPin, warning, 4).invoke()
        assertEquals(null, warning.value)
        assertEquals(listOf("MEETING", true), listOf(code.value, askPin.value))
    }

    @Test
    fun smartCollectLoadsWhoseSavingAndFundContributionTheMeetingHolds() {
        val db = appDatabase(context)
        val repository = repositoryOf(db)
        val viewModel = AllocationContext(repository)
        // The seeding runs in runBlocking and yields the member ids and the meeting id for the
        // checks.
        val (memberId, meetingId) = runBlocking {
            repository.saveMemberSnapshot(BackupData(listOf(group()), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
            io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-1", username = "amina", passwordHash = "ph", salt = "s", name = "Amina", contact = null)) }
            io { db.memberDao().insert(Member(groupId = 7, memberCode = "M-2", username = "baraka", passwordHash = "ph", salt = "s", name = "Baraka", contact = null)) }
            // The ids come from the first list observeMembers emits; ids[0] is the member recorded
            // below as paying the fund.
            val ids = (FlowOps.firstValue(repository.observeMembers(7)) as List<*>).map { (it as Member).memberId }
            val meetingId = io { db.meetingDao().insert(Meeting(groupId = 7, date = 1_000L, startTime = 1_000L, cashInHandBefore = 0.0, cashInHandAfter = 0.0)) }
            // Both group and meeting are set on the view model before the contributions are
            // recorded.
            viewModel.group.value = group()
            viewModel.meeting.value = io { db.meetingDao().getMeetingById(meetingId) }
            // Amina saves and pays the fund; Baraka saves without the fund contribution.
            recordContributions(listOf(ContributionEntry(ids[0], 500.0, true), ContributionEntry(ids[1], 500.0, false)), group(), meetingId, viewModel)
            ids to meetingId
        }
        val saved = c1.e1_2(emptySet<String>())
        val paidFund = c1.e1_2(emptySet<String>())
        val loaded = c1.e1_2(false)
        // The job runs in the view model's viewModelScope and reports through saved, paidFund and
        // loaded, which hold member ids as strings.
        SaveableLambda(viewModel.viewModelScope, c1.e1_2(meetingId), viewModel, saved, paidFund, loaded, 5).invoke()
        // loaded turns true when the job has finished loading, and settle idles the main looper
        // until then.
        settle { loaded.value == true }
        // The database is closed before the assertions, which read only the state the job has
        // already set.
        db.close()
        // Both members saved, so saved holds both ids; only the first also paid the fund.
        assertEquals(memberId.map { it.toString() }.toSet(), saved.value)
        assertEquals(setOf(memberId[0].toString()), paidFund.value)
    }
}
