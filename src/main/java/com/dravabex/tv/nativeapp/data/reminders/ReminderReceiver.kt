/*
 * Turns a reminder alarm broadcast into a notification. It reads the extras, posts a notification
 * under the reminder's id that opens the app's launch activity when tapped, and then passes the
 * id, a goAsync result and an IO scope to ReminderFireHandler.
 */
package com.dravabex.tv.nativeapp.data.reminders

import B4.ReminderHost
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.reminders.ReminderDao
import app.reminders.ReminderFireHandler
import com.dravabex.tv.nativeapp.R
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/**
 * Fired by ReminderScheduler's alarm (action com.dravabex.tv.nativeapp.REMINDER_FIRE): posts the
 * programme's notification on the "reminders" channel, then ReminderFireHandler deletes the row.
 */
class ReminderReceiver : BroadcastReceiver() {
    lateinit var dao: ReminderDao

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "com.dravabex.tv.nativeapp.REMINDER_FIRE") return
        // The system builds receivers with no arguments, so the DAO is fetched once from the Hilt
        // entry point.
        if (!::dao.isInitialized) dao = EntryPoints.get(context.applicationContext, ReminderHost::class.java).reminderDao()
        // A missing extra gives 0 or an empty string, and the notification still posts.
        val id = intent.getLongExtra("id", 0L)
        val title = intent.getStringExtra("title").orEmpty()
        val channel = intent.getStringExtra("channel").orEmpty()
        val start = intent.getLongExtra("start", 0L)
        val open = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, "reminders")
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(title)
            .setContentText("$channel · ${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(start))}")
            .setAutoCancel(true)
            .apply { if (open != null) setContentIntent(PendingIntent.getActivity(context, id.toInt(), open, PendingIntent.FLAG_IMMUTABLE)) }
            .build()
        // The same int is the notification id, so a later post with that id replaces this one.
        NotificationManagerCompat.from(context).notify(id.toInt(), notification)
        // goAsync keeps the broadcast counted as running after onReceive returns.
        val pending = goAsync()
        val scope = P5.c_2.wrap(CoroutineScope(SupervisorJob() + Dispatchers.IO))
        scope.launch { ReminderFireHandler(this@ReminderReceiver, id, pending, scope).run() }
    }
}
