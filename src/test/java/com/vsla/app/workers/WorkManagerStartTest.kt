/*
 * Sets up the androidx.startup InitializationProvider, as Android does at app launch. It then
 * checks that meeting reminders can be scheduled without calling `WorkManager.initialize` first,
 * which shows the manifest set WorkManager up.
 */
package com.vsla.app.workers

import android.content.Context
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.entities.Group
import app.sharing.pdf.SecurityHelper
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WorkManager started with the app, by the manifest's androidx.startup provider, takes the app's meeting reminders. */
@RunWith(RobolectricTestRunner::class)
class WorkManagerStartTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Another test starts its own WorkManager. */
    @After
    fun resetWorkManager() {
        // Clears the WorkManager and AppInitializer instances held in statics, so that a later
        // test starts fresh.
        com.vsla.app.TestWorkManager.reset(context)
    }

    @Test
    fun theManifestStartsWorkManagerForTheReminders() {
        // Android starts the manifest's providers with the app; Robolectric, when asked.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The meeting is set three days ahead, so its reminders fall in the future and stay
        // enqueued.
        val group = Group(
            groupId = 7, groupName = "Umoja", groupCode = "UMJ7", savingsRoutine = "Weekly", sharePrice = 500.0,
            loanInterestRate = 0.1, commissionRate = 0.02, loanToSavingsRatio = 3.0,
            borrowerLoanProfitSharePercentage = 0.5, adminUserId = 1, meetingPinHash = null, meetingPinSalt = null,
            primaryEmail = "admin@umoja.test",
            savingDayOfWeek = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.get(Calendar.DAY_OF_WEEK),
            savingStartTime = 600L
        )
        SecurityHelper.scheduleMeetingReminders(context, group, null)

        // `single()` asserts that exactly one hour-before reminder exists for group 7.
        val reminder = WorkManager.getInstance(context).getWorkInfosByTag("reminder_1h_7").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reminder.state)
    }
}
