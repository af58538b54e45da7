/*
 * Implements RecordingDao on Room's SQLite wrappers. upsert goes through an insertion adapter,
 * delete and updateProgress go through statements compiled once and borrowed per call, and reads
 * build a query per call and map each row in __entityOf. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, and writes run between beginTransaction and endTransaction, so a
 * throwing statement is never marked successful. observeAll returns a Flow that runs its query
 * again whenever Room reports a change to the recording table.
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

/** Room DAO for the `recording` table, written in the shape the Room compiler generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordingDao_Impl implements RecordingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordingEntity> __insertionAdapterOfRecordingEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  public RecordingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordingEntity = new EntityInsertionAdapter<RecordingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite picks a fresh rowid; any other id
        // matches the primary key, and REPLACE deletes that row and inserts the new one. Example:
        // id 0 gets the next free id, and id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `recording` (`id`,`providerId`,`kind`,`remoteId`,`title`,`sourceUrl`,`filePath`,`status`,`downloadedBytes`,`totalBytes`,`createdAt`,`completedAt`,`errorMessage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RecordingEntity entity) {
        // Indexes 1 to 13 follow the column list above, so moving a column means renumbering every
        // bind after it.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProviderId());
        statement.bindString(3, entity.getKind());
        statement.bindString(4, entity.getRemoteId());
        statement.bindString(5, entity.getTitle());
        statement.bindString(6, entity.getSourceUrl());
        statement.bindString(7, entity.getFilePath());
        statement.bindString(8, entity.getStatus());
        statement.bindLong(9, entity.getDownloadedBytes());
        statement.bindLong(10, entity.getTotalBytes());
        statement.bindLong(11, entity.getCreatedAt());
        // The two nullable fields need an explicit bindNull, because unboxing a null Long into
        // bindLong would throw.
        if (entity.getCompletedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getCompletedAt());
        }
        if (entity.getErrorMessage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getErrorMessage());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM recording WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE recording SET status = ?, downloadedBytes = ?, totalBytes = ?, errorMessage = ?, completedAt = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Object upsert(final RecordingEntity entity, final Continuation<? super Long> $completion) {
    // The true flag runs the callable as a transaction on Room's write path, off the caller's
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() {
        __db.beginTransaction();
        try {
          // Returns the rowid SQLite assigned, or the given id when an existing row was replaced.
          final long _result = __insertionAdapterOfRecordingEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is bound before the transaction starts. The outer finally releases it for
        // reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // An id with no row deletes nothing and still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateProgress(final long id, final String status, final long downloaded, final long total,
      final String error, final Long completedAt, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // Binds follow the SET list, with id last for the WHERE clause; a null error or
        // completedAt writes SQL NULL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        _stmt.bindString(1, status);
        _stmt.bindLong(2, downloaded);
        _stmt.bindLong(3, total);
        if (error == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, error);
        }
        if (completedAt == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindLong(5, completedAt);
        }
        _stmt.bindLong(6, id);
        try {
          __db.beginTransaction();
          try {
            // An unknown id updates zero rows without error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object byId(final long id, final Continuation<? super RecordingEntity> $completion) {
    // The query is acquired here but released in the callable's finally, after its cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recording WHERE id = ?", 1);
    _statement.bindLong(1, id);
    // The signal lets Room abort the query when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecordingEntity>() {
      @Override
      public RecordingEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because id is the primary key, at most one row matches; no match gives null.
          return _cursor.moveToFirst() ? __entityOf(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RecordingEntity>> observeAll() {
    // Every re-run of the flow reuses this statement, so it is released only in finalize, not
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recording ORDER BY createdAt DESC", 0);
    // Naming the recording table makes Room's invalidation tracker call call() again after writes
    // to it, and each call emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"recording"}, new Callable<List<RecordingEntity>>() {
      @Override
      @NonNull
      public List<RecordingEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOf(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Columns are looked up by name, so the column order of SELECT * does not matter, and a missing
  // column throws. Only completedAt and errorMessage are checked for NULL and become Kotlin nulls.
  private static RecordingEntity __entityOf(final Cursor _cursor) {
    final int _completedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
    final int _errorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
    return new RecordingEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "providerId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "kind")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "filePath")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "status")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytes")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "totalBytes")),
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt")),
        _cursor.isNull(_completedAt) ? null : _cursor.getLong(_completedAt),
        _cursor.isNull(_errorMessage) ? null : _cursor.getString(_errorMessage));
  }

  // The entity holds only Long and String values, plus nullable forms of them, so it needs no type
  // converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
