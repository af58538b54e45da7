/*
 * Holds the SQL that Room compiles once and reuses to delete one reminder row.
 */
package app.reminders;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Shared delete statement of the reminder DAO. */
public final class DeleteReminderStatement extends SharedSQLiteStatement {
  public DeleteReminderStatement(@NonNull final RoomDatabase db) {
    super(db);
  }

  @Override
  @NonNull
  protected String createQuery() {
    // The caller binds the reminder id to the single placeholder.
    return "DELETE FROM reminder WHERE id = ?";
  }
}
