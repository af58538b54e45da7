package app.reminders

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity

/** Programme reminders; implemented by android.support.v4.media.session.y_2. */
@Dao
interface ReminderDao {
    /** Returns the new row id; a reminder for the same channel and start replaces the old one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(reminder: ReminderEntity): Long

    @Query("DELETE FROM reminder WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("SELECT EXISTS(SELECT 1 FROM reminder WHERE channelRemoteId = :channelRemoteId AND startMs = :startMs)")
    suspend fun isScheduled(channelRemoteId: String, startMs: Long): Boolean
}
