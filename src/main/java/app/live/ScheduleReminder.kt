/*
 * Schedules an alarm reminder for one programme on one channel by copying their details into a new
 * reminder stamped with the current time.
 */
package app.live

import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel

class ScheduleReminder(
  private val viewModel: LiveViewModel,
  private val channel: ChannelEntity,
  private val epg: EpgEntity,
) {
  suspend operator fun invoke() {
    // Each call builds a fresh reminder, so repeated calls pass separate reminders for the same
    // programme.
    viewModel.reminders.scheduleAlarm(
      ReminderEntity(
        id = 0L,
        providerId = channel.providerId,
        channelRemoteId = channel.remoteId,
        channelName = channel.name,
        programmeTitle = epg.title,
        startMs = epg.startMs,
        endMs = epg.endMs,
        createdAt = System.currentTimeMillis(),
      ),
    )
  }
}
