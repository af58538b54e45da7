/*
 * Implements ProviderDao on Room. The provider table is read as a Flow or through one-shot suspend
 * lookups. It is written by a transactional upsert plus two single-parameter statements for
 * activation and deletion. Every one-shot lookup funnels through single, which takes ownership of
 * the bound query and releases it, and every row becomes an entity through __entityOf. The boolean
 * active flag is stored as 1 or 0, and both firstActive's active = 1 and activate's comparison
 * rely on that.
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

/** Room DAO for the `provider` table, written in the shape the Room compiler generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProviderDao_Impl implements ProviderDao {
  private final RoomDatabase __db;

  // Prepares the INSERT OR REPLACE once and binds each entity into it.
  private final EntityInsertionAdapter<ProviderEntity> __insertionAdapterOfProviderEntity;

  private final SharedSQLiteStatement __preparedStmtOfActivate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ProviderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProviderEntity = new EntityInsertionAdapter<ProviderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0): an entity with id 0 gets a new id; any other id replaces that row.
        return "INSERT OR REPLACE INTO `provider` (`id`,`name`,`kind`,`baseUrl`,`username`,`password`,`active`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ProviderEntity entity) {
        // Binds in the same order as the column list: id, name, kind, baseUrl, username, password,
        // active.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getKind());
        statement.bindString(4, entity.getBaseUrl());
        statement.bindString(5, entity.getUsername());
        statement.bindString(6, entity.getPassword());
        // Stores true as 1 and false as 0.
        statement.bindLong(7, entity.getActive() ? 1 : 0);
      }
    };
    this.__preparedStmtOfActivate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The comparison yields 1 only for the matching row. With ids 1, 2 and 3 and an argument
        // of 2, the flags become 0, 1, 0. An unknown id clears all of them.
        return "UPDATE provider SET active = (id = ?)";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM provider WHERE id = ?";
      }
    };
  }

  // Returns the rowid SQLite wrote, which is the id that callers should keep. REPLACE deletes a
  // clashing row and inserts the new one under the same id.
  @Override
  public Object upsert(final ProviderEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() {
        // setTransactionSuccessful is reached only after the id is known, so an exception from the
        // insert leaves nothing committed.
        __db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfProviderEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object activate(final long id, final Continuation<? super Unit> $completion) {
    return executeUpdate(__preparedStmtOfActivate, id, $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return executeUpdate(__preparedStmtOfDelete, id, $completion);
  }

  // Shared by activate and delete. It binds one id, wraps the update in a transaction, and hands
  // the statement back to its pool in the outer finally.
  private Object executeUpdate(final SharedSQLiteStatement shared, final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final SupportSQLiteStatement _stmt = shared.acquire();
        _stmt.bindLong(1, id);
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
  public Flow<List<ProviderEntity>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM provider ORDER BY id", 0);
    // Re-runs on every change to the provider table, reusing the same statement each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"provider"}, new Callable<List<ProviderEntity>>() {
      @Override
      @NonNull
      public List<ProviderEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProviderEntity> _result = new ArrayList<ProviderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOf(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor closes here. The statement stays for the next emission and is freed in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object byId(final long id, final Continuation<? super ProviderEntity> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM provider WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return single(_statement, $completion);
  }

  // Picks the lowest id among the active rows. After activate only that row is active, so this
  // returns it. With no active row it returns null.
  @Override
  public Object firstActive(final Continuation<? super ProviderEntity> $completion) {
    return single(RoomSQLiteQuery.acquire("SELECT * FROM provider WHERE active = 1 ORDER BY id LIMIT 1", 0), $completion);
  }

  @Override
  public Object findByIdentity(final String kind, final String baseUrl, final String username,
      final Continuation<? super ProviderEntity> $completion) {
    // Uses an exact match with SQLite's default binary comparison on all three columns. LIMIT 1
    // keeps a single row even if several match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM provider WHERE kind = ? AND baseUrl = ? AND username = ? LIMIT 1", 3);
    _statement.bindString(1, kind);
    _statement.bindString(2, baseUrl);
    _statement.bindString(3, username);
    return single(_statement, $completion);
  }

  // Returns the first row's provider, or null when the query yields none.
  private Object single(final RoomSQLiteQuery _statement, final Continuation<? super ProviderEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProviderEntity>() {
      @Override
      public ProviderEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityOf(_cursor) : null;
        } finally {
          _cursor.close();
          // Releases the statement after its only use, so a caller must not reuse the query it
          // passed in.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up each column by name on every call. A missing column throws.
  private static ProviderEntity __entityOf(final Cursor _cursor) {
    return new ProviderEntity(
        _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "kind")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "baseUrl")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "username")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "password")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "active")) != 0);
  }

  // Empty, because every column maps to a long, a string or an int without a converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
