/*
 * Implements ChannelDao over the `channel` table through the single RoomDatabase handed to the
 * constructor. Each write runs inside its own database transaction in a callable given to k_2.c
 * together with the caller's Continuation. This covers the upsert, the position updates and the
 * deletes. One-shot reads hand a callable to k_2.b. The two list queries hand theirs to k_2.a and
 * return a Flow. Every reader turns cursor rows into ChannelEntity with the same column-to-field
 * steps. A userPosition of 0 means a channel has no position, so it sorts after positioned
 * channels in the observed lists.
 */
package com.dravabex.tv.nativeapp.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import cursor.CursorUtils;

import roomutil.DBUtil;

import database.DatabaseBuilder;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.K_2;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.k_2;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Each method returning Object gives back exactly what k_2.c or k_2.b returns for its callable and
 * Continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDao_Impl implements ChannelDao {
  // All statements, cursors and transactions in this class go through this one database instance.
  private final RoomDatabase __db;

  // Built once in the constructor. upsertAll is its only user, and it passes the whole list in one
  // call.
  private final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;

  // Holds reusable compiled SQL. Each user acquires it before binding and releases it in a finally
  // block, so a failed call still hands it back for the next one.
  private final SharedSQLiteStatement __preparedStmtOfSetPosition;

  // Used only by resetPositions, with the provider id as its single argument.
  private final SharedSQLiteStatement __preparedStmtOfResetPositions;

  // Used only by deleteForProvider, with the provider id as its single argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProvider;

  // Only creates the statement holders. No SQL runs until a DAO method's callable executes.
  public ChannelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {

      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL. A new entity with id 0 therefore gets a fresh row id
        // from SQLite, while an entity with id 42 replaces the existing row 42 because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `channel` (`id`,`providerId`,`remoteId`,`name`,`logo`,`categoryId`,`streamUrl`,`epgChannelId`,`catchupSource`,`catchupDays`,`userPosition`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChannelEntity entity) {
        // Bind indexes 1 to 11 follow the column list in createQuery, so adding or reordering a
        // column means changing both places together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProviderId());
        // remoteId, name and streamUrl are bound with no null check, so their getters must return
        // non-null values.
        statement.bindString(3, entity.getRemoteId());
        statement.bindString(4, entity.getName());
        // logo, categoryId, epgChannelId and catchupSource are the nullable columns. A null here
        // is stored as SQL NULL, and the readers below turn it back into a Java null.
        if (entity.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogo());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategoryId());
        }
        statement.bindString(7, entity.getStreamUrl());
        if (entity.getEpgChannelId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEpgChannelId());
        }
        if (entity.getCatchupSource() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCatchupSource());
        }
        // catchupDays and userPosition are ints on the entity and are widened to long for binding.
        statement.bindLong(10, entity.getCatchupDays());
        statement.bindLong(11, entity.getUserPosition());
      }
    };
    this.__preparedStmtOfSetPosition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE channel SET userPosition = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clearing to 0 rather than deleting keeps the channels. The observe queries then order
        // them by name after any positioned channels.
        final String _query = "UPDATE channel SET userPosition = 0 WHERE providerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForProvider = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every channel row whose providerId matches, whatever its position or category.
        final String _query = "DELETE FROM channel WHERE providerId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsertAll(final List<ChannelEntity> items,
      final Continuation<? super Unit> $completion) {
    // The whole list goes into one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the rows already written. An empty list commits a
    // transaction with no changes.
    return k_2.c(__db, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfChannelEntity.insert(items);
        // Marked successful only after every item was inserted, so the commit covers the full
        // batch.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Object setPosition(final long id, final int pos,
      final Continuation<? super Unit> $completion) {
    return k_2.c(__db, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfSetPosition.acquire();
      // Bound in the order of the UPDATE text: the new position goes in the first placeholder and
      // the channel id in the second.
      _stmt.bindLong(1, pos);
      _stmt.bindLong(2, id);
      // The outer finally releases the shared statement even if the transaction fails or rolls
      // back.
      try {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded. An id with no matching row changes nothing and
          // raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfSetPosition.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object resetPositions(final long pid, final Continuation<? super Unit> $completion) {
    return k_2.c(__db, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfResetPositions.acquire();
      // pid is the only placeholder. Every row of that provider gets position 0 in a single
      // update.
      _stmt.bindLong(1, pid);
      try {
        __db.beginTransaction();
        try {
          // Runs in its own transaction, so a failure leaves all positions as they were.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfResetPositions.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteForProvider(final long pid, final Continuation<? super Unit> $completion) {
    return k_2.c(__db, (Callable<Unit>) () -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProvider.acquire();
      // pid is the only placeholder, and all of that provider's rows go in one statement.
      _stmt.bindLong(1, pid);
      try {
        __db.beginTransaction();
        try {
          // Being a single DELETE inside a transaction, it removes either all matching rows or
          // none.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteForProvider.release(_stmt);
      }
    }, $completion);
  }

  @Override
  public Object deleteIds(final List<Long> ids, final Continuation<? super Unit> $completion) {
    // The SQL is built on each call because the number of IN placeholders depends on the list
    // size.
    return k_2.c(__db, (Callable<Unit>) () -> {
      final StringBuilder _stringBuilder = new StringBuilder();
      _stringBuilder.append("DELETE FROM channel WHERE id IN (");
      final int _inputSize = ids.size();
      // The loop below binds one value per id starting at index 1, so the placeholder count
      // written here must equal ids.size().
      DatabaseBuilder.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      // Compiled directly rather than through a SharedSQLiteStatement, since the SQL text differs
      // with each list length.
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
      int _argIndex = 1;
      // Each Long is unboxed to long here, so a null element in ids throws NullPointerException
      // before any delete runs.
      for (long _item : ids) {
        _stmt.bindLong(_argIndex, _item);
        _argIndex++;
      }
      // The transaction starts only after binding, so a binding failure never leaves a transaction
      // open.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  @Override
  public Flow<List<ChannelEntity>> observeForProvider(final long pid) {
    // Channels with a position come first, ascending, then channels at position 0, with
    // case-insensitive name as the tiebreak. For example, alpha at 0, Beta at 2, gamma at 1 and
    // Zed at 0 come out as gamma, Beta, alpha, Zed.
    final RoomSQLiteQuery _statement = K_2.a(1, "\n        SELECT * FROM channel WHERE providerId = ?\n        ORDER BY CASE WHEN userPosition = 0 THEN 1 ELSE 0 END,\n                 userPosition,\n                 name COLLATE NOCASE ASC\n    ");
    int _argIndex = 1;
    // Bound once here. The same pid is reused each time call() runs.
    _statement.bindLong(_argIndex, pid);
    return k_2.a(__db, new String[] {"channel"}, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() {
        // A new cursor is opened on every run of call(). The statement is not released here
        // because later runs still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtils.columnIndex(_cursor, "id");
          final int _cursorIndexOfProviderId = CursorUtils.columnIndex(_cursor, "providerId");
          final int _cursorIndexOfRemoteId = CursorUtils.columnIndex(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtils.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtils.columnIndex(_cursor, "logo");
          final int _cursorIndexOfCategoryId = CursorUtils.columnIndex(_cursor, "categoryId");
          final int _cursorIndexOfStreamUrl = CursorUtils.columnIndex(_cursor, "streamUrl");
          final int _cursorIndexOfEpgChannelId = CursorUtils.columnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfCatchupSource = CursorUtils.columnIndex(_cursor, "catchupSource");
          final int _cursorIndexOfCatchupDays = CursorUtils.columnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfUserPosition = CursorUtils.columnIndex(_cursor, "userPosition");
          // Sized to the row count so the list never grows while filling.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            // Columns are read by the indexes found above rather than by position, so the mapping
            // does not depend on the column order of SELECT *.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            // Only the four columns that may hold NULL are checked. For the others the cursor
            // value is used as read.
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null;
            } else {
              _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }
            final String _tmpCatchupSource;
            if (_cursor.isNull(_cursorIndexOfCatchupSource)) {
              _tmpCatchupSource = null;
            } else {
              _tmpCatchupSource = _cursor.getString(_cursorIndexOfCatchupSource);
            }
            final int _tmpCatchupDays;
            // catchupDays and userPosition are read as int, matching the int fields they were
            // bound from.
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final int _tmpUserPosition;
            _tmpUserPosition = _cursor.getInt(_cursorIndexOfUserPosition);
            // Arguments follow the ChannelEntity constructor order, which must stay in step with
            // the field list.
            _result.add(new ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is only released when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ChannelEntity>> observeForCategory(final long pid, final String catId) {
    // Uses the same ordering as observeForProvider, restricted to one category. Rows whose
    // categoryId is NULL never match, because `= ?` is not true for NULL.
    final RoomSQLiteQuery _statement = K_2.a(2, "\n        SELECT * FROM channel WHERE providerId = ? AND categoryId = ?\n        ORDER BY CASE WHEN userPosition = 0 THEN 1 ELSE 0 END,\n                 userPosition,\n                 name COLLATE NOCASE ASC\n    ");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    _argIndex = 2;
    // catId fills the second placeholder, after the provider id.
    _statement.bindString(_argIndex, catId);
    return k_2.a(__db, new String[] {"channel"}, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() {
        // Re-queried on each run with the same two bound values, building a fresh list each time.
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtils.columnIndex(_cursor, "id");
          final int _cursorIndexOfProviderId = CursorUtils.columnIndex(_cursor, "providerId");
          final int _cursorIndexOfRemoteId = CursorUtils.columnIndex(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtils.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtils.columnIndex(_cursor, "logo");
          final int _cursorIndexOfCategoryId = CursorUtils.columnIndex(_cursor, "categoryId");
          final int _cursorIndexOfStreamUrl = CursorUtils.columnIndex(_cursor, "streamUrl");
          final int _cursorIndexOfEpgChannelId = CursorUtils.columnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfCatchupSource = CursorUtils.columnIndex(_cursor, "catchupSource");
          final int _cursorIndexOfCatchupDays = CursorUtils.columnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfUserPosition = CursorUtils.columnIndex(_cursor, "userPosition");
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null;
            } else {
              _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }
            final String _tmpCatchupSource;
            if (_cursor.isNull(_cursorIndexOfCatchupSource)) {
              _tmpCatchupSource = null;
            } else {
              _tmpCatchupSource = _cursor.getString(_cursorIndexOfCatchupSource);
            }
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final int _tmpUserPosition;
            _tmpUserPosition = _cursor.getInt(_cursorIndexOfUserPosition);
            _result.add(new ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every emission, so it is only released when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object byId(final long id, final Continuation<? super ChannelEntity> $completion) {
    // Reads at most one channel by id and completes with null when none matches.
    final RoomSQLiteQuery _statement = K_2.a(1, "SELECT * FROM channel WHERE id = ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() {
        // Column lookup and mapping below match the list readers field for field.
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtils.columnIndex(_cursor, "id");
          final int _cursorIndexOfProviderId = CursorUtils.columnIndex(_cursor, "providerId");
          final int _cursorIndexOfRemoteId = CursorUtils.columnIndex(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtils.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtils.columnIndex(_cursor, "logo");
          final int _cursorIndexOfCategoryId = CursorUtils.columnIndex(_cursor, "categoryId");
          final int _cursorIndexOfStreamUrl = CursorUtils.columnIndex(_cursor, "streamUrl");
          final int _cursorIndexOfEpgChannelId = CursorUtils.columnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfCatchupSource = CursorUtils.columnIndex(_cursor, "catchupSource");
          final int _cursorIndexOfCatchupDays = CursorUtils.columnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfUserPosition = CursorUtils.columnIndex(_cursor, "userPosition");
          final ChannelEntity _result;
          // If the query returns no row, the result is null. Only the first row is ever mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null;
            } else {
              _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }
            final String _tmpCatchupSource;
            if (_cursor.isNull(_cursorIndexOfCatchupSource)) {
              _tmpCatchupSource = null;
            } else {
              _tmpCatchupSource = _cursor.getString(_cursorIndexOfCatchupSource);
            }
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final int _tmpUserPosition;
            _tmpUserPosition = _cursor.getInt(_cursorIndexOfUserPosition);
            _result = new ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // This read is one-shot, so the query is released right after the cursor closes, unlike
          // the Flow queries that keep theirs.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object byRemoteId(final long pid, final String rid,
      final Continuation<? super ChannelEntity> $completion) {
    // Finds a channel by the provider's own remote id within one provider. LIMIT 1 keeps at most
    // one row, even if duplicates exist.
    final RoomSQLiteQuery _statement = K_2.a(2, "SELECT * FROM channel WHERE providerId = ? AND remoteId = ? LIMIT 1");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    _argIndex = 2;
    _statement.bindString(_argIndex, rid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<ChannelEntity>() {
      @Override
      @Nullable
      public ChannelEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtils.columnIndex(_cursor, "id");
          final int _cursorIndexOfProviderId = CursorUtils.columnIndex(_cursor, "providerId");
          final int _cursorIndexOfRemoteId = CursorUtils.columnIndex(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtils.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtils.columnIndex(_cursor, "logo");
          final int _cursorIndexOfCategoryId = CursorUtils.columnIndex(_cursor, "categoryId");
          final int _cursorIndexOfStreamUrl = CursorUtils.columnIndex(_cursor, "streamUrl");
          final int _cursorIndexOfEpgChannelId = CursorUtils.columnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfCatchupSource = CursorUtils.columnIndex(_cursor, "catchupSource");
          final int _cursorIndexOfCatchupDays = CursorUtils.columnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfUserPosition = CursorUtils.columnIndex(_cursor, "userPosition");
          final ChannelEntity _result;
          // With no match the Continuation receives null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null;
            } else {
              _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }
            final String _tmpCatchupSource;
            if (_cursor.isNull(_cursorIndexOfCatchupSource)) {
              _tmpCatchupSource = null;
            } else {
              _tmpCatchupSource = _cursor.getString(_cursorIndexOfCatchupSource);
            }
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final int _tmpUserPosition;
            _tmpUserPosition = _cursor.getInt(_cursorIndexOfUserPosition);
            _result = new ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in the same finally as the cursor, so an exception while mapping still frees
          // the query.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object identities(final long pid,
      final Continuation<? super List<ChannelIdentity>> $completion) {
    // Selects only three columns, giving a lighter row per channel than a full ChannelEntity.
    final RoomSQLiteQuery _statement = K_2.a(1, "SELECT id, remoteId, userPosition FROM channel WHERE providerId=?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<List<ChannelIdentity>>() {
      @Override
      @NonNull
      public List<ChannelIdentity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final List<ChannelIdentity> _result = new ArrayList<ChannelIdentity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChannelIdentity _item;
            final long _tmpId;
            // Read by position because the SELECT list is fixed: 0 is id, 1 is remoteId and 2 is
            // userPosition. Reordering that list would swap the values read here.
            _tmpId = _cursor.getLong(0);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(1);
            final int _tmpUserPosition;
            _tmpUserPosition = _cursor.getInt(2);
            // One ChannelIdentity per channel of the provider. A provider with no channels gives
            // an empty list.
            _item = new ChannelIdentity(_tmpId, _tmpRemoteId, _tmpUserPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final long pid, final Continuation<? super Integer> $completion) {
    // COUNT(*) yields one row even when nothing matches, so a provider with no channels gives 0.
    final RoomSQLiteQuery _statement = K_2.a(1, "SELECT COUNT(*) FROM channel WHERE providerId = ?");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // The else branch returns 0 if the cursor has no row at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object search(final long pid, final String q,
      final Continuation<? super List<ChannelEntity>> $completion) {
    // Matches names that contain q anywhere. SQLite LIKE ignores case for ASCII letters, and % or
    // _ inside q act as wildcards. An empty q matches every name. Results are sorted by name with
    // the default binary collation, and at most 50 rows come back.
    final RoomSQLiteQuery _statement = K_2.a(2, "SELECT * FROM channel WHERE providerId = ? AND name LIKE '%' || ? || '%' ORDER BY name LIMIT 50");
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    _argIndex = 2;
    // q is concatenated inside SQL, not into the string, so its text is never parsed as SQL.
    _statement.bindString(_argIndex, q);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<List<ChannelEntity>>() {
      @Override
      @NonNull
      public List<ChannelEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtils.columnIndex(_cursor, "id");
          final int _cursorIndexOfProviderId = CursorUtils.columnIndex(_cursor, "providerId");
          final int _cursorIndexOfRemoteId = CursorUtils.columnIndex(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtils.columnIndex(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtils.columnIndex(_cursor, "logo");
          final int _cursorIndexOfCategoryId = CursorUtils.columnIndex(_cursor, "categoryId");
          final int _cursorIndexOfStreamUrl = CursorUtils.columnIndex(_cursor, "streamUrl");
          final int _cursorIndexOfEpgChannelId = CursorUtils.columnIndex(_cursor, "epgChannelId");
          final int _cursorIndexOfCatchupSource = CursorUtils.columnIndex(_cursor, "catchupSource");
          final int _cursorIndexOfCatchupDays = CursorUtils.columnIndex(_cursor, "catchupDays");
          final int _cursorIndexOfUserPosition = CursorUtils.columnIndex(_cursor, "userPosition");
          // Holds at most 50 entries because of the LIMIT.
          final List<ChannelEntity> _result = new ArrayList<ChannelEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpEpgChannelId;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpgChannelId = null;
            } else {
              _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
            }
            final String _tmpCatchupSource;
            if (_cursor.isNull(_cursorIndexOfCatchupSource)) {
              _tmpCatchupSource = null;
            } else {
              _tmpCatchupSource = _cursor.getString(_cursorIndexOfCatchupSource);
            }
            final int _tmpCatchupDays;
            _tmpCatchupDays = _cursor.getInt(_cursorIndexOfCatchupDays);
            final int _tmpUserPosition;
            _tmpUserPosition = _cursor.getInt(_cursorIndexOfUserPosition);
            _result.add(new ChannelEntity(_tmpId, _tmpProviderId, _tmpRemoteId, _tmpName, _tmpLogo, _tmpCategoryId, _tmpStreamUrl, _tmpEpgChannelId, _tmpCatchupSource, _tmpCatchupDays, _tmpUserPosition));
          }
          return _result;
        } finally {
          _cursor.close();
          // Freed after the single read, as in the other one-shot queries.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list, because every column here is bound and read as a long, int or String
  // with no converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
