/*
 * Runs RecordPaymentAction for a fine of 25 that is marked paid, with a ledger on meeting 3. The
 * test then checks that the stored row is paid, that the ledger's fines total reads 25 and that
 * the refresh value went from 3 to 4. It also checks that the processing value is cleared and that
 * the success message was toasted.
 */
package app.ui4

import android.content.Context
import app.data.entities.Fine
import app.data.entities.Meeting
import app.repository.repositoryOf
import app.viewmodel.AllocationContext
import app.viewmodel.ReportsViewModel
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** RecordPaymentAction: a fine paid is written through the fines DAO, then goes into the meeting's ledger. */
@RunWith(RobolectricTestRunner::class)
class RecordPaymentActionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)
    private val repository = repositoryOf(db)

    @After
    fun close() = db.close()

    @Test
    fun aFinePaidIsStoredCountedInTheMeetingAndRefreshes() = runBlocking {
        io { db.fineDao().insert(Fine(memberId = 1, groupId = 7, amount = 25.0, reason = "Late", fineType = "OVERDUE_LOAN")) }
        // The fine is read back as stored so the paid copy refers to that same row; only isPaid is
        // changed.
        val fine = io { db.fineDao().getFinesByGroup(7) }.single().copy(isPaid = true)
        val ledger = AllocationContext(repository)
        ledger.meeting.value = Meeting(meetingId = 3L, groupId = 7L, date = 0L, cashInHandBefore = 0.0, cashInHandAfter = 0.0)
        val refresh = c1.e1_2(3)
        val processing = c1.e1_2(true)
        val action = RecordPaymentAction(ReportsViewModel(repository), fine, ledger, null, 25.0, context, "Fine paid.", "Failed: %s", refresh, processing, null)
        // Joining the returned job makes every assert below see the action's finished effects.
        cd.g0_2.z(this, null, null, action, 3).join()

        assertTrue(io { db.fineDao().getFinesByGroup(7) }.single().isPaid)
        assertEquals(25.0, ledger.totalFinesCollected.value, 0.001)
        assertEquals(4, refresh.value)
        assertEquals(null, processing.value)
        assertEquals("Fine paid.", ShadowToast.getTextOfLatestToast())
    }
}
