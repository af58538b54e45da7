/*
 * Deletes the reminder with reminderId through the receiver's dao once its alarm fires. The
 * finally block runs whether or not the delete throws, so pendingResult.finish is still reached
 * when deletion fails.
 */
package app.reminders

import K5.z_2
import android.content.BroadcastReceiver
import com.dravabex.tv.nativeapp.data.reminders.ReminderReceiver

class ReminderFireHandler(
    private val receiver: ReminderReceiver,
    private val reminderId: Long,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val scope: P5.c_2,
) {
    suspend fun run() {
        try {
            val dao = receiver.dao
            dao.delete(reminderId)
        } finally {
            // Always release the broadcast and shut down the receiver's scope.
            pendingResult.finish()
            z_2.d(scope, null)
        }
    }
}
