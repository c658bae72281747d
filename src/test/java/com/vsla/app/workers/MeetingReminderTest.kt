/*
 * Runs the app's meeting reminders on a real WorkManager whose clock and delays the test controls.
 * WorkManager reads the time from `now` and parks each delayed start in `delayed`. The test
 * schedules twice, moves `now` to the time the live day-before reminder is due, and runs the
 * parked starts. It then polls the main looper until that work succeeds and checks the
 * notification it posted. The WorkManager is reset after each test so that the next test can
 * initialize its own.
 */
package com.vsla.app.workers

import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.entities.Group
import app.sharing.pdf.SecurityHelper
import java.util.Calendar
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Meeting reminders as SecurityHelper schedules them, run by the real WorkManager. */
@RunWith(RobolectricTestRunner::class)
class MeetingReminderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Volatile because WorkManager's own threads read it through the clock.
     */
    @Volatile private var now = System.currentTimeMillis()
    /**
     * Delayed starts never run by themselves. They wait here until the test runs them.
     */
    private val delayed = mutableListOf<Runnable>()

    @Before
    fun initWorkManager() {
        // Its own threads (its database refuses the main thread), its clock read from `now`, and its
        // delayed starts kept here until run.
        val config = Configuration.Builder()
            .setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor())
            .setClock { now }
            .setRunnableScheduler(object : RunnableScheduler {
                // Records the start instead of waiting, so the delay never passes on its own.
                override fun scheduleWithDelay(delayInMillis: Long, runnable: Runnable) { delayed += runnable }
                override fun cancel(runnable: Runnable) { delayed -= runnable }
            })
            .build()
        // This fails if an instance already exists, which is why every test resets WorkManager
        // when it ends.
        WorkManager.initialize(context, config)
    }

    /** Another test starts its own WorkManager. */
    @After
    fun resetWorkManager() {
        com.vsla.app.TestWorkManager.reset(context)
    }

    // A weekly group that meets at 10:00 three days from today.
    private val group = Group(
        groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
        loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
        borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
        primaryEmail = "admin@umoja.test",
        savingDayOfWeek = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.get(Calendar.DAY_OF_WEEK),
        savingStartTime = 600L
    )

    /**
     * Blocks until WorkManager's future answers.
     */
    private fun reminders(tag: String) = WorkManager.getInstance(context).getWorkInfosByTag(tag).get()

    @Test
    fun theDayBeforeReminderReplacesTheEarlierOneAndIsRunByWorkManager() {
        SecurityHelper.scheduleMeetingReminders(context, group, null)
        SecurityHelper.scheduleMeetingReminders(context, group, "Bring your passbooks")
        val scheduled = reminders("reminder_24h_7")
        // Scheduling again cancels the first reminder and enqueues a new one. The list is sorted
        // by enum order, which puts ENQUEUED before CANCELLED.
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.CANCELLED), scheduled.map { it.state }.sorted())

        // Moving the clock to the reminder's scheduled time makes it due when its delayed start
        // runs.
        now = scheduled.first { it.state == WorkInfo.State.ENQUEUED }.nextScheduleTimeMillis
        // It falls a day before the meeting's day, which savingDayOfWeek names as Calendar counts (Sunday = 1).
        assertEquals(group.savingDayOfWeek, Calendar.getInstance().apply { timeInMillis = now; add(Calendar.DAY_OF_YEAR, 1) }.get(Calendar.DAY_OF_WEEK))
        // Runs a copy of the list, because running a start can add to or remove from `delayed`.
        delayed.toList().forEach { it.run() }
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds. The assertion after the loop reports whether the work
        // succeeded.
        while (WorkInfo.State.SUCCEEDED !in reminders("reminder_24h_7").map { it.state } && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.CANCELLED), reminders("reminder_24h_7").map { it.state }.sorted())
        // The hour-before reminder is not yet due at this clock time, so it stays enqueued.
        assertEquals(WorkInfo.State.ENQUEUED, reminders("reminder_1h_7").single { it.state != WorkInfo.State.CANCELLED }.state)
        // `single()` asserts that exactly one notification was posted, with the group name as its
        // title and the second call's note as its text.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Umoja", shadowOf(shown).contentTitle)
        assertEquals("Bring your passbooks", shadowOf(shown).contentText)
    }
}
