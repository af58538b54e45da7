/*
 * Reads and writes rows of the category table through one RoomDatabase. One query becomes a Flow
 * that runs again whenever the category table changes. Three suspending writes, each run by
 * CoroutinesRoom.execute inside a transaction, cover the rest: a batch insert-or-replace, a delete
 * by provider and kind, and setting the locked flag. The insertion adapter and both shared
 * statements are built once in the constructor and reused. Each statement is acquired and then
 * released around one call.
 */
package com.dravabex.tv.nativeapp.data.db;

import android.database.Cursor;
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

/** Room DAO for the `category` table, written in the shape the Room compiler generates. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForProviderKind;

  private final SharedSQLiteStatement __preparedStmtOfSetLocked;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row with the same (providerId, kind, remoteId) is replaced, locked flag included.
        return "INSERT OR REPLACE INTO `category` (`id`,`providerId`,`kind`,`remoteId`,`name`,`locked`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CategoryEntity entity) {
        // An id of 0 becomes NULL through nullif in the query, so SQLite assigns a fresh id. A
        // nonzero id is written as given, and under OR REPLACE it overwrites a conflicting row.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProviderId());
        statement.bindString(3, entity.getKind());
        statement.bindString(4, entity.getRemoteId());
        statement.bindString(5, entity.getName());
        // The locked flag is stored as 1 or 0, and read back as any nonzero value at the cursor
        // loop below.
        statement.bindLong(6, entity.getLocked() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteForProviderKind = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM category WHERE providerId = ? AND kind = ?";
      }
    };
    this.__preparedStmtOfSetLocked = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE category SET locked = ? WHERE id = ?";
      }
    };
  }

  @Override
  public Flow<List<CategoryEntity>> observeForProviderKind(final long pid, final String kind) {
    // The two placeholders are bound once here, and the same bound statement is reused on every
    // run of the flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE providerId = ? AND kind = ? ORDER BY name", 2);
    _statement.bindLong(1, pid);
    _statement.bindString(2, kind);
    // Listing "category" makes the flow run the query again after any write to that table. The
    // false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"category"}, new Callable<List<CategoryEntity>>() {
      @Override
      @NonNull
      public List<CategoryEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _providerId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _kind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
          final int _remoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _locked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          // A provider and kind with no rows give an empty list, not null. Rows come in name
          // order.
          final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new CategoryEntity(_cursor.getLong(_id), _cursor.getLong(_providerId), _cursor.getString(_kind),
                _cursor.getString(_remoteId), _cursor.getString(_name), _cursor.getInt(_locked) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because the flow may run
        // the query many times. Releasing it after each run would drop its bindings.
        _statement.release();
      }
    });
  }

  @Override
  public Object upsertAll(final List<CategoryEntity> items, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The whole list goes in under one transaction. If an insert throws, endTransaction runs
        // without setTransactionSuccessful and none of the rows are kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategoryEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteForProviderKind(final long pid, final String kind, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is acquired before binding. The outer finally returns it to the shared
        // pool even when the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProviderKind.acquire();
        _stmt.bindLong(1, pid);
        _stmt.bindString(2, kind);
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
          __preparedStmtOfDeleteForProviderKind.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setLocked(final long id, final boolean locked, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLocked.acquire();
        // The flag is bound as 1 or 0, the same encoding the insertion adapter uses. An id that
        // matches no row updates nothing, and no error is raised.
        _stmt.bindLong(1, locked ? 1 : 0);
        _stmt.bindLong(2, id);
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
          __preparedStmtOfSetLocked.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a plain SQLite type, so no type converters are needed.
    return Collections.emptyList();
  }
}
