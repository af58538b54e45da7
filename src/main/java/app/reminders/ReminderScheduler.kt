/*
 * Stores reminders and schedules alarms that broadcast a REMINDER_FIRE intent to ReminderReceiver
 * shortly before a programme starts. On API 26 and later, construction also registers the
 * reminders notification channel built by NotificationChannels. scheduleAlarm must insert first,
 * because the id returned by the dao becomes both an intent extra and the PendingIntent request
 * code.
 */
package app.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver
import kotlin.math.max

class ReminderScheduler(
    private val ctx: Context,
    private val dao: ReminderDao,
) {
    private val alarmManager: AlarmManager =
        b1.b_2.b(ctx, AlarmManager::class.java)!!
    private val notificationManager: NotificationManager =
        b1.b_2.b(ctx, NotificationManager::class.java)!!

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.skip()
            val channel = NotificationChannels.createRemindersChannel()
            NotificationChannels.setRemindersDescription(channel)
            notificationManager.createNotificationChannel(channel)
        }
    }

    suspend fun scheduleAlarm(reminder: ReminderEntity): Long {
        val id = dao.insert(reminder)
        val saved = reminder.copy(id = id)
        // One minute before the start, but never earlier than a second from now.
        val fireAt: Long = max(reminder.startMs - 60_000L, System.currentTimeMillis() + 1_000L)
        // Below API 31 exact alarms are used without a check; from API 31 they need
        // canScheduleExactAlarms, otherwise the inexact setAndAllowWhileIdle is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(0, fireAt, buildPendingIntent(saved))
        } else {
            alarmManager.setAndAllowWhileIdle(0, fireAt, buildPendingIntent(saved))
        }
        return id
    }

    fun buildPendingIntent(reminder: ReminderEntity): PendingIntent {
        val intent = Intent(ctx, ReminderReceiver::class.java).apply {
            action = "com.dravabex.tv.nativeapp.REMINDER_FIRE"
            putExtra("id", reminder.id)
            putExtra("title", reminder.programmeTitle)
            putExtra("channel", reminder.channelName)
            putExtra("start", reminder.startMs)
        }
        // FLAG_UPDATE_CURRENT makes a later intent with the same request code replace the extras
        // of the existing one.
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // API 31 and later require a mutability flag on every PendingIntent.
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        return PendingIntent.getBroadcast(ctx, reminder.id.toInt(), intent, flags)
    }

    companion object
}
