/*
 * Implements EpisodeDao on Room for episode rows keyed by seriesId. It offers a transactional bulk
 * upsert, deletes per series or per provider through reusable prepared statements, a Flow of a
 * series' episodes and a single lookup by id. Both reads turn rows into entities through
 * __entityOf. The Flow keeps its bound statement for every re-run and frees it in finalize, while
 * byId frees its own after one use. Provider-wide deletion finds episodes through the series
 * table, so it catches only the episodes whose series row still exists when it runs.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Room DAO for the `episode` table, written in the shape the Room compiler generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodeDao_Impl implements EpisodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EpisodeEntity> __insertionAdapterOfEpisodeEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForSeries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForProvider;

  public EpisodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpisodeEntity = new EntityInsertionAdapter<EpisodeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // bind fills the nine parameters in this column order. Through nullif, id 0 gets a fresh
        // rowid and any other id replaces the row with that id.
        return "INSERT OR REPLACE INTO `episode` (`id`,`seriesId`,`remoteId`,`season`,`episode`,`title`,`streamUrl`,`container`,`plot`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EpisodeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSeriesId());
        statement.bindString(3, entity.getRemoteId());
        statement.bindLong(4, entity.getSeason());
        statement.bindLong(5, entity.getEpisode());
        statement.bindString(6, entity.getTitle());
        statement.bindString(7, entity.getStreamUrl());
        // container and plot are the nullable columns and go in as SQL NULL when absent. The other
        // strings go through bindString and must be non-null.
        if (entity.getContainer() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContainer());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPlot());
        }
      }
    };
    this.__preparedStmtOfDeleteForSeries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM episode WHERE seriesId = ?";
      }
    };
    this.__preparedStmtOfDeleteForProvider = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM episode WHERE seriesId IN (SELECT id FROM series WHERE providerId = ?)";
      }
    };
  }

  @Override
  public Object upsertAll(final List<EpisodeEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The whole list goes in one transaction. An exception from any item leaves
        // setTransactionSuccessful unreached, so endTransaction rolls back the batch.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEpisodeEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteForSeries(final long sid, final Continuation<? super Unit> $completion) {
    return executeUpdate(__preparedStmtOfDeleteForSeries, sid, $completion);
  }

  @Override
  public Object deleteForProvider(final long pid, final Continuation<? super Unit> $completion) {
    return executeUpdate(__preparedStmtOfDeleteForProvider, pid, $completion);
  }

  // Used by both deletes. It acquires the shared statement, binds the one id and executes it
  // inside a transaction. The outer finally releases the statement even if execution fails.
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

  @Override
  public Flow<List<EpisodeEntity>> observeForSeries(final long sid) {
    // Orders by season first, then by episode within a season: (2,1), (1,3), (1,1) come out as
    // (1,1), (1,3), (2,1).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM episode WHERE seriesId = ? ORDER BY season, episode", 1);
    _statement.bindLong(1, sid);
    // Emits once, and again after each change to the episode table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"episode"}, new Callable<List<EpisodeEntity>>() {
      @Override
      @NonNull
      public List<EpisodeEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EpisodeEntity> _result = new ArrayList<EpisodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOf(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor closes here. The statement must outlive this call for the next
          // emission.
          _cursor.close();
        }
      }

      // Frees the shared statement when the garbage collector finalizes the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the matching episode, or null when no row has that id. The cancellation signal ties
  // the query to the calling coroutine.
  @Override
  public Object byId(final long id, final Continuation<? super EpisodeEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM episode WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EpisodeEntity>() {
      @Override
      public EpisodeEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityOf(_cursor) : null;
        } finally {
          _cursor.close();
          // The statement is released after its single use, since nothing reuses it.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resolves the column indexes on every call, so each row repeats the lookups. A missing column
  // throws IllegalArgumentException.
  private static EpisodeEntity __entityOf(final Cursor _cursor) {
    // container and plot are resolved up front because each index is used twice, once for isNull
    // and once for getString.
    final int _container = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
    final int _plot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
    return new EpisodeEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "season")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "episode")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl")),
        _cursor.isNull(_container) ? null : _cursor.getString(_container),
        _cursor.isNull(_plot) ? null : _cursor.getString(_plot));
  }

  // Empty, because every column maps to a long, an int or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
