/*
 * Implements EpgDao on Room. Program rows are written in one transaction, deleted per channel or
 * per provider through reusable prepared statements, and read back either as a Flow or by one-shot
 * suspend queries. Every read maps its rows through __list. The Flow path calls it with release
 * false so that its statement survives re-runs. Provider-wide deletion finds the epg rows through
 * the channel table, so it must run before that provider's channel rows are deleted, or their
 * programs are missed.
 */
package com.dravabex.tv.nativeapp.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room DAO for the `epg` table, written in the shape the Room compiler generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDao_Impl implements EpgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EpgEntity> __insertionAdapterOfEpgEntity;

  // Both delete statements are compiled once and lent out by acquire/release, so repeated deletes
  // do not prepare the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForChannel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForProvider;

  public EpgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpgEntity = new EntityInsertionAdapter<EpgEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a fresh rowid. A nonzero id such as
        // 7 replaces row 7 instead.
        return "INSERT OR REPLACE INTO `epg` (`id`,`channelId`,`title`,`description`,`startMs`,`endMs`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EpgEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getChannelId());
        statement.bindString(3, entity.getTitle());
        // description is the only nullable column in this table, so it alone may need bindNull.
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        statement.bindLong(5, entity.getStartMs());
        statement.bindLong(6, entity.getEndMs());
      }
    };
    this.__preparedStmtOfDeleteForChannel = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM epg WHERE channelId = ?";
      }
    };
    this.__preparedStmtOfDeleteForProvider = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM epg WHERE channelId IN (SELECT id FROM channel WHERE providerId = ?)";
      }
    };
  }

  @Override
  public Object upsertAll(final List<EpgEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The whole list goes in one transaction. If any insert throws, setTransactionSuccessful
        // is never reached, and endTransaction rolls back every item.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpgEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteForChannel(final long cid, final Continuation<? super Unit> $completion) {
    return executeUpdate(__preparedStmtOfDeleteForChannel, cid, $completion);
  }

  @Override
  public Object deleteForProvider(final long pid, final Continuation<? super Unit> $completion) {
    return executeUpdate(__preparedStmtOfDeleteForProvider, pid, $completion);
  }

  // Shared by both deletes. It binds the single id parameter, runs the statement in a transaction,
  // and hands the statement back in the outer finally even when execution fails.
  private Object executeUpdate(final SharedSQLiteStatement shared, final long arg, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final SupportSQLiteStatement _stmt = shared.acquire();
        _stmt.bindLong(1, arg);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          shared.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the programs on channel cid that have not ended by nowMs, earliest start first. nowMs
  // is bound once here, so later emissions keep the same cutoff rather than following the clock.
  @Override
  public Flow<List<EpgEntity>> observeUpcoming(final long cid, final long nowMs) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM epg WHERE channelId = ? AND endMs > ? ORDER BY startMs", 2);
    _statement.bindLong(1, cid);
    _statement.bindLong(2, nowMs);
    // Re-runs the query whenever the epg table is invalidated. Changes to other tables trigger no
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"epg"}, new Callable<List<EpgEntity>>() {
      @Override
      @NonNull
      public List<EpgEntity> call() {
        // release is false because the same bound statement serves every re-run. It is freed only
        // in finalize.
        return __list(_statement, false);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects programs that overlap the range. With fromMs 1000 and toMs 2000, a program running
  // 900–1100 qualifies. One running 2000–2100 fails startMs < toMs, and one ending exactly at 1000
  // fails endMs > fromMs.
  @Override
  public Object forChannelInRange(final long cid, final long fromMs, final long toMs,
      final Continuation<? super List<EpgEntity>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM epg WHERE channelId = ? AND endMs > ? AND startMs < ? ORDER BY startMs", 3);
    _statement.bindLong(1, cid);
    _statement.bindLong(2, fromMs);
    _statement.bindLong(3, toMs);
    return __execute(_statement, $completion);
  }

  @Override
  public Object rangeForChannels(final List<Long> channelIds, final long nowMs, final long windowEndMs,
      final Continuation<? super List<EpgEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM epg WHERE channelId IN (");
    final int _inputSize = channelIds.size();
    // For three ids this appends ?,?,?, giving the statement 3 + 2 parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND endMs > ? AND startMs < ? ORDER BY channelId, startMs");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 2);
    int _argIndex = 1;
    for (Long _item : channelIds) {
      // Parameters are 1-based and fill the IN list first. A null element in channelIds throws
      // when it is unboxed.
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // After three ids _argIndex is 4, so nowMs binds to 4 and windowEndMs to 5.
    _statement.bindLong(_argIndex, nowMs);
    _statement.bindLong(_argIndex + 1, windowEndMs);
    return __execute(_statement, $completion);
  }

  // One-shot read path. The cancellation signal lets a cancelled coroutine abort the running
  // query, and __list frees the statement once the rows are read.
  private Object __execute(final RoomSQLiteQuery _statement, final Continuation<? super List<EpgEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EpgEntity>>() {
      @Override
      @NonNull
      public List<EpgEntity> call() {
        return __list(_statement, true);
      }
    }, $completion);
  }

  // Reads every row of the query; release frees the statement after a one-shot query.
  private List<EpgEntity> __list(final RoomSQLiteQuery _statement, final boolean release) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query. A missing column throws
      // IllegalArgumentException rather than reading the wrong data.
      final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _channelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _startMs = CursorUtil.getColumnIndexOrThrow(_cursor, "startMs");
      final int _endMs = CursorUtil.getColumnIndexOrThrow(_cursor, "endMs");
      final List<EpgEntity> _result = new ArrayList<EpgEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new EpgEntity(_cursor.getLong(_id), _cursor.getLong(_channelId), _cursor.getString(_title),
            _cursor.isNull(_description) ? null : _cursor.getString(_description),
            _cursor.getLong(_startMs), _cursor.getLong(_endMs)));
      }
      return _result;
    } finally {
      _cursor.close();
      if (release) {
        _statement.release();
      }
    }
  }

  // Empty, because every column maps straight to a long or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
