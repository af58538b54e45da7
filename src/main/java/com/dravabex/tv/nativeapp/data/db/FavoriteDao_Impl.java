/*
 * Stores and queries favorites in the `favorite` table, where each row is identified by
 * providerId, kind, remoteId and profileId. Each write method wraps its SQL in a Callable that
 * begins a transaction, runs one statement, marks it successful and ends it; the Callable is then
 * passed on with the caller's continuation. Each read binds its arguments up front and returns a
 * Flow built from a Callable that queries the table and maps the cursor. The four update and
 * delete statements are shared fields; every use acquires one and releases it in a finally block.
 * The adopt methods move rows stored under the profile ids 'legacy' and '__locked__' onto a real
 * profile or onto '__account__'.
 */
package com.dravabex.tv.nativeapp.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import cursor.CursorUtils;

import dbutil.ResultUtils;

import android.database.Cursor;

import roomutil.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.K_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // Database handle used by every statement, query and transaction below.
  private final RoomDatabase __db;

  // Because the insert uses OR REPLACE, a new row that clashes with an existing row under any
  // unique constraint replaces that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfFavoriteEntity;

  // Only rows still under 'legacy' for one provider are moved; OR IGNORE skips any row whose new
  // profileId would break a unique constraint, and that row stays under 'legacy'.
  private final SharedSQLiteStatement __preparedStmtOfAdoptLegacy;

  // Unlike the legacy adoption, this statement takes no arguments and touches every provider at
  // once.
  private final SharedSQLiteStatement __preparedStmtOfAdoptAccount;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public FavoriteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 4 used in bind below.
        return "INSERT OR REPLACE INTO `favorite` (`providerId`,`kind`,`remoteId`,`profileId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FavoriteEntity entity) {
        statement.bindLong(1, entity.getProviderId());
        statement.bindString(2, entity.getKind());
        statement.bindString(3, entity.getRemoteId());
        statement.bindString(4, entity.getProfileId());
      }
    };
    this.__preparedStmtOfAdoptLegacy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: if profile "p1" already holds (providerId 3, kind "movie", remoteId "42") and a
        // unique constraint covers those columns, the matching 'legacy' row is ignored rather than
        // failing the whole update.
        final String _query = "UPDATE OR IGNORE favorite SET profileId=? WHERE profileId='legacy' AND providerId=?";
        return _query;
      }
    };
    this.__preparedStmtOfAdoptAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OR IGNORE favorite SET profileId='__account__' WHERE profileId IN ('legacy','__locked__')";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object add(final FavoriteEntity entity, final Continuation<? super Unit> $completion) {
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the insert back.
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final long providerId, final String kind, final String remoteId,
      final String profileId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding, and the outer finally releases it even when
        // the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
        int _argIndex = 1;
        // Bind indexes follow the placeholders in the SQL, with profileId first, not the order of
        // the method's parameters.
        _stmt.bindString(_argIndex, profileId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, providerId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, kind);
        _argIndex = 4;
        _stmt.bindString(_argIndex, remoteId);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is ignored, so removing a favorite that does not exist
            // returns normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow observeIsFavorite(final long providerId, final String kind,
      final String remoteId, final String profileId) {
    // EXISTS yields a single row holding 0 or 1, so the result is a yes or no answer rather than a
    // row count.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?)";
    final RoomSQLiteQuery _statement = K_2.a(4, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 3;
    _statement.bindString(_argIndex, kind);
    _argIndex = 4;
    _statement.bindString(_argIndex, remoteId);
    // The table-name array names `favorite` as the only table this query reads.
    return CoroutinesRoom.a(__db, new String[]{"favorite"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = ResultUtils.query(__db, _statement);
        try {
          final Boolean _result;
          // An empty cursor falls back to false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            // Any non-zero value counts as true, so 1 maps to true and 0 to false.
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this Callable is finalized, so it lives as long as
      // the Callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow observeForKind(final long providerId, final String kind,
      final String profileId) {
    // The profileId filter keeps favorites separated by profile even for the same provider and
    // kind.
    final String _sql = "SELECT * FROM favorite WHERE profileId = ? AND providerId = ? AND kind = ?";
    final RoomSQLiteQuery _statement = K_2.a(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 3;
    _statement.bindString(_argIndex, kind);
    return CoroutinesRoom.a(__db, new String[]{"favorite"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = ResultUtils.query(__db, _statement);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfProviderId = CursorUtils.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfKind = CursorUtils.getColumnIndexOrThrow(_cursor, "kind");
          final int _cursorIndexOfRemoteId = CursorUtils.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfProfileId = CursorUtils.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is sized from the cursor's row count; no matching rows gives an empty list,
          // never null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0.
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            // The constructor arguments follow the entity's column order: providerId, kind,
            // remoteId, profileId.
            _item = new FavoriteEntity(_tmpProviderId,_tmpKind,_tmpRemoteId,_tmpProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Moves one provider's 'legacy' favorites onto profileId; rows skipped by OR IGNORE are left in
  // place without an error.
  @Override
  public Object adoptLegacy(final long providerId, final String profileId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAdoptLegacy.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, profileId);
        _argIndex = 2;
        // providerId goes to index 2 because the SET value is the first placeholder in the SQL.
        _stmt.bindLong(_argIndex, providerId);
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
          __preparedStmtOfAdoptLegacy.release(_stmt);
        }
      }
    }, $completion);
  }

  // Has no parameters because the target profile '__account__' and both source ids are fixed in
  // the SQL.
  @Override
  public Object adoptAccount(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfAdoptAccount.acquire();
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
          __preparedStmtOfAdoptAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every favorite for all profiles and providers in one transaction.
  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.c(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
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
          __preparedStmtOfClearAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list because every column is read and bound directly as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
