/*
 * Gives Room the insert SQL for reminder rows and binds each entity's fields to it. Room compiles
 * the query once and calls bind for every entity before running it.
 */
package app.reminders;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity;

/** Insertion adapter of the reminder DAO; a reminder for the same channel and start replaces the old row. */
public final class ReminderInsertionAdapter extends EntityInsertionAdapter<ReminderEntity> {
  public ReminderInsertionAdapter(@NonNull final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  protected String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid instead of writing
    // 0.
    return "INSERT OR REPLACE INTO `reminder` (`id`,`providerId`,`channelRemoteId`,`channelName`,`programmeTitle`,`startMs`,`endMs`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
  }

  @Override
  protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ReminderEntity entity) {
    // Indexes are 1-based and follow the column list, so reordering columns means renumbering
    // every bind.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getProviderId());
    statement.bindString(3, entity.getChannelRemoteId());
    statement.bindString(4, entity.getChannelName());
    statement.bindString(5, entity.getProgrammeTitle());
    statement.bindLong(6, entity.getStartMs());
    statement.bindLong(7, entity.getEndMs());
    statement.bindLong(8, entity.getCreatedAt());
  }
}
