/*
 * Schedules a reminder for a programme that starts an hour ahead on channel 102 and checks the
 * alarm it sets. It then fires that alarm and waits for the receiver to delete the reminder row
 * and post its notification. The App class answers the receiver's request for the generated
 * component, so the test must put the database's ReminderDao into it before the alarm fires.
 */
package app.live

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import app.backup.CatalogGraph
import app.reminders.ReminderDao
import app.reminders.ReminderScheduler
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A reminder for a guide programme, scheduled by ReminderScheduler as ServiceProvider
 * builds it (no screen calls its entry, LiveViewModel.remind), fires its
 * notification through the manifest's ReminderReceiver and its row is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReminderTest.App::class)
class ReminderTest {
    /** The application as Hilt's generated one: it hands the reminder receiver its DAO. */
    class App : Application(), GeneratedComponentManager<Any> {
        /**
         * This stays null until the test sets it, and reminderDao throws if it is asked for before
         * then.
         */
        var dao: ReminderDao? = null
        override fun generatedComponent(): Any = object : GeneratedComponent, B4.ReminderHost {
            // The dao field is read at call time, so a value set after the application has started
            // is still seen.
            override fun reminderDao() = dao!!
        }
    }

    @Test
    fun aReminderFiresItsNotificationAndItsRowIsGone() = CatalogGraph().use { g ->
        val dao = g.db.reminderDao()
        (g.context as App).dao = dao
        val id = runBlocking { g.providers.upsertProvider("Main server", g.iptv.baseUrl, "alice", "alice-iptv").also { g.providers.refreshCatalog(it); g.providers.refreshXmltv() } }
        val news = runBlocking { g.db.channelDao().byRemoteId(id, "102")!! }
        val t = System.currentTimeMillis()
        // A one-millisecond range an hour ahead picks the programme airing at that moment, and
        // single fails unless exactly one programme is returned.
        val later = runBlocking { g.db.epgDao().forChannelInRange(news.id, t + 3_600_000, t + 3_600_001) }.single()
        runBlocking {
            ReminderScheduler(g.context, dao).scheduleAlarm(
                ReminderEntity(0L, news.providerId, news.remoteId, news.name, later.title, later.startMs, later.endMs, t),
            )
        }
        val alarm = shadowOf(g.context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The alarm triggers one minute (60_000 ms) before the programme starts. For example, a
        // start at 7_200_000 ms gives a trigger at 7_140_000 ms.
        assertEquals(later.startMs - 60_000, alarm.triggerAtMs)
        assertTrue(runBlocking { dao.isScheduled(news.remoteId, later.startMs) })

        // Sending the alarm's PendingIntent delivers its broadcast now instead of waiting for the
        // trigger time.
        alarm.operation!!.send()
        val end = System.currentTimeMillis() + 10_000
        // The row is removed asynchronously, so the loop idles the main looper until the row is
        // gone, failing after 10 s.
        while (runBlocking { dao.isScheduled(news.remoteId, later.startMs) }) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "the row was not deleted" }
            Thread.sleep(10)
        }
        val posted = shadowOf(g.context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("reminders", posted.channelId)
        assertEquals(later.title, shadowOf(posted).contentTitle)
        // The content text starts with the channel name followed by " · ", so only that first part
        // is compared.
        assertEquals("World News", shadowOf(posted).contentText.toString().substringBefore(" · "))
    }
}
