/*
 * Runs reminder reads and writes against one Room database as suspending calls. insert and delete
 * hand a task object to CoroutinesRoom with inTransaction true, so each write runs inside a
 * transaction. isScheduled builds a two-argument existence query and runs it outside a
 * transaction, with a cancellation signal. Every task gets this DAO, so it reaches the shared g, h
 * and i fields.
 */
package android.support.v4.media.session;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.reminders.DeleteReminderStatement;
import app.reminders.ReminderDao;
import app.reminders.ReminderDeleteTask;
import app.reminders.ReminderInsertionAdapter;
import app.reminders.ReminderTask;
import com.dravabex.tv.nativeapp.data.reminders.ReminderEntity;
import common.DatabaseHolder;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's ReminderDao implementation, kept under the name the shrinker gave it (UltraDb_Impl
 * creates it). g is the database, h the insertion adapter and i the delete statement that
 * ReminderTask and ReminderDeleteTask use.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 extends DatabaseHolder implements ReminderDao {
  public final RoomDatabase g;

  public final ReminderInsertionAdapter h;

  public final DeleteReminderStatement i;

  // h and i are built here from the same db that g holds, so the tasks created later always find
  // them set.
  public y_2(@NonNull final RoomDatabase db) {
    super(db);
    this.g = db;
    this.h = new ReminderInsertionAdapter(db);
    this.i = new DeleteReminderStatement(db);
  }

  @Override
  public Object insert(final ReminderEntity reminder, final Continuation<? super Long> $completion) {
    // Task kind 0 carries the entity, and the call suspends until the write ends.
    return CoroutinesRoom.execute(g, true, new ReminderTask(this, 0, reminder), $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(g, true, new ReminderDeleteTask(this, id), $completion);
  }

  @Override
  public Object isScheduled(final String channelRemoteId, final long startMs, final Continuation<? super Boolean> $completion) {
    // EXISTS yields 1 or 0, and the 2 is the number of bound arguments; for example, channel "a"
    // at startMs 1000 binds "a" to index 1 and 1000 to index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM reminder WHERE channelRemoteId = ? AND startMs = ?)", 2);
    _statement.bindString(1, channelRemoteId);
    _statement.bindLong(2, startMs);
    // false keeps the read out of a transaction, and the cancellation signal lets a cancelled
    // coroutine stop the query; task kind 1 gets the statement.
    return CoroutinesRoom.execute(g, false, DBUtil.createCancellationSignal(), new ReminderTask(this, 1, _statement), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reminder columns need no type converters.
    return Collections.emptyList();
  }
}
