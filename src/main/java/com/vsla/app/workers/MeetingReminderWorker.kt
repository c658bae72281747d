package com.vsla.app.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The meeting reminder that SecurityHelper.scheduleMeetingReminders schedules 24 hours and 1 hour
 * before a group's next meeting: shows its MESSAGE under the GROUP_NAME as a notification.
 */
class MeetingReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Meeting reminders", NotificationManager.IMPORTANCE_HIGH))
        }
        val message = inputData.getString("MESSAGE")
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(inputData.getString("GROUP_NAME"))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .build()
        // Each request has its own notification, so the 24-hour and 1-hour reminders both show.
        manager.notify(id.hashCode(), notification)
        return Result.success()
    }

    companion object {
        const val CHANNEL_ID = "meeting_reminders"
    }
}
