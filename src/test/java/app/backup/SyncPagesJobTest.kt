/*
 * Runs SyncPagesJob twice for the same meeting against a Robolectric Room database, then reads
 * every meeting back.
 */
package app.backup

import android.content.Context
import app.data.entities.Meeting
import app.repository.repositoryOf
import com.vsla.app.appDatabase
import com.vsla.app.io
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A synced meeting page: empty lists skip their writes, the meeting is written, and a second sync of it replaces it. */
@RunWith(RobolectricTestRunner::class)
class SyncPagesJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val db = appDatabase(context)

    @After
    fun close() = db.close()

    @Test
    fun aSyncedMeetingIsInsertedThenReplaced() = runBlocking {
        val repository = repositoryOf(db)
        val meeting = Meeting(meetingId = 5, groupId = 7, date = 100L, cashInHandBefore = 0.0, cashInHandAfter = 500.0)

        // Both runs pass empty lists, so the meeting is the only write. The first run stores
        // cashInHandAfter 500.0 and the second stores 750.0 under meetingId 5. A single 750.0 read
        // back shows the row was replaced, not added a second time.
        SyncPagesJob(ArrayList<Any>(), repository, ArrayList<Any>(), meeting).invoke()
        SyncPagesJob(ArrayList<Any>(), repository, ArrayList<Any>(), meeting.copy(cashInHandAfter = 750.0)).invoke()

        assertEquals(listOf(750.0), io { db.meetingDao().getAllMeetings() }.map { it.cashInHandAfter })
    }
}
