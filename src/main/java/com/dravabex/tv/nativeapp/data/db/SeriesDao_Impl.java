/*
 * Stores, updates, deletes and reads rows of the SQLite table series through a RoomDatabase,
 * implementing SeriesDao for SeriesEntity and TitleIdentity values. The constructor must run first
 * because it defines the insertion adapter and the two pooled statements that the write methods
 * share. Every write runs inside a database transaction and is wrapped in a Callable handed to
 * k_2.c with the caller's completion. One-shot reads bind a RoomSQLiteQuery, pass a Callable to
 * k_2.b with a fresh CancellationSignal, map cursor rows into entities and release the query in a
 * finally block. The observe and paged methods keep their bound query alive across reloads and
 * sort newest release first, while projecting NULL for plot and cutting long text with substr.
 */
package com.dravabex.tv.nativeapp.data.db;

import G2.l_2;

import N5.j;

import Y2.e_2;

import Z3.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.K_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l5.F_2;

import p5.d_2;

import v2.U0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeriesDao_Impl implements SeriesDao {
  // Single database handle shared by every method; all transactions, compiled statements and
  // cursors in this class go through it.
  private final RoomDatabase __db;

  // Defined once in the constructor and reused by upsertAll; it owns both the INSERT OR REPLACE
  // text and the binding of all eleven columns for each entity.
  private final EntityInsertionAdapter<SeriesEntity> __insertionAdapterOfSeriesEntity;

  // Pooled statement: acquire hands out the compiled UPDATE and release must give it back, which
  // updateDetails does in an outer finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDetails;

  // Pooled like the update statement; deleteForProvider acquires it per call and releases it in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProvider;

  // No SQL runs here; the three anonymous objects only carry their statement text and, for the
  // adapter, the binding logic used later.
  public SeriesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeriesEntity = new EntityInsertionAdapter<SeriesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The eleven placeholders line up with the column list, so bind must use indices 1 to 11
        // in this order; plot is 9 and releaseDate 10 here, unlike the SELECT lists below. nullif
        // turns an id of 0 into NULL instead of writing 0 into the id column, while any other id
        // is written as given. OR REPLACE makes a row that clashes on a unique or primary key get
        // overwritten instead of failing the insert.
        return "INSERT OR REPLACE INTO `series` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`year`,`rating`,`plot`,`releaseDate`,`detailsCheckedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final androidx.sqlite.db.SupportSQLiteStatement supportStatement,
          @NonNull final SeriesEntity entity) {
        // Every index below is a placeholder position in createQuery, counted from 1.
        final l_2 statement = l_2.of(supportStatement);
        // id, providerId, remoteId, name and detailsCheckedAt are bound without a null check; the
        // six optional fields that follow each take their own branch when null.
        statement.E(1, entity.getId());
        statement.E(2, entity.getProviderId());
        statement.g(3, entity.getRemoteId());
        statement.g(4, entity.getName());
        if (entity.getPoster() == null) {
          statement.p(5);
        } else {
          statement.g(5, entity.getPoster());
        }
        if (entity.getCategoryId() == null) {
          statement.p(6);
        } else {
          statement.g(6, entity.getCategoryId());
        }
        // year and rating are boxed types; checking for null first keeps them from being unboxed
        // while null, which would throw NullPointerException.
        if (entity.getYear() == null) {
          statement.p(7);
        } else {
          statement.E(7, entity.getYear());
        }
        if (entity.getRating() == null) {
          statement.p(8);
        } else {
          statement.r(8, entity.getRating());
        }
        if (entity.getPlot() == null) {
          statement.p(9);
        } else {
          statement.g(9, entity.getPlot());
        }
        if (entity.getReleaseDate() == null) {
          statement.p(10);
        } else {
          statement.g(10, entity.getReleaseDate());
        }
        // detailsCheckedAt is always written, so an upsert replaces whatever check time the stored
        // row had with the entity's value.
        statement.E(11, entity.getDetailsCheckedAt());
      }
    };
    this.__preparedStmtOfUpdateDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // COALESCE(?, column) keeps the stored value when the argument is NULL: passing plot =
        // null and year = 2021 leaves plot unchanged and sets year to 2021. detailsCheckedAt has
        // no COALESCE, so it is always overwritten. An id that matches no row changes nothing and
        // raises no error.
        final String _query = "UPDATE series SET plot=COALESCE(?,plot), releaseDate=COALESCE(?,releaseDate), year=COALESCE(?,year), rating=COALESCE(?,rating), detailsCheckedAt=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForProvider = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every series row of one provider; a provider with no rows leaves the table
        // unchanged.
        final String _query = "DELETE FROM series WHERE providerId = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction: either all items are inserted or replaced, or, if
  // any insert throws, endTransaction runs without the success mark and rolls everything back. An
  // empty list still opens and commits an empty transaction.
  @Override
  public Object upsertAll(final List<SeriesEntity> items,
      final d_2<? super F_2> $completion) {
    return k_2.c(__db, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSeriesEntity.insert(items);
          // Marking success before endTransaction is what commits; an exception from insert skips
          // this line, so the finally block rolls back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Binds six parameters in the order of the UPDATE text: plot, releaseDate, year, rating,
  // checkedAt, id. Null values for the four detail fields leave those columns as stored, while
  // checkedAt is written regardless, so a call with only nulls still updates the check time.
  @Override
  public Object updateDetails(final long id, final String plot, final String releaseDate,
      final Integer year, final Double rating, final long checkedAt,
      final d_2<? super F_2> $completion) {
    return k_2.c(__db, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        // The statement comes from the shared pool and is given back by release in the outer
        // finally block once the transaction has ended.
        final l_2 _stmt = l_2.of(__preparedStmtOfUpdateDetails.acquire());
        int _argIndex = 1;
        if (plot == null) {
          _stmt.p(_argIndex);
        } else {
          _stmt.g(_argIndex, plot);
        }
        _argIndex = 2;
        if (releaseDate == null) {
          _stmt.p(_argIndex);
        } else {
          _stmt.g(_argIndex, releaseDate);
        }
        _argIndex = 3;
        // Null checks keep the boxed year and rating from being unboxed when absent.
        if (year == null) {
          _stmt.p(_argIndex);
        } else {
          _stmt.E(_argIndex, year);
        }
        _argIndex = 4;
        if (rating == null) {
          _stmt.p(_argIndex);
        } else {
          _stmt.r(_argIndex, rating);
        }
        _argIndex = 5;
        // checkedAt and id are primitives and always bound; id sits last because it feeds the
        // WHERE clause.
        _stmt.E(_argIndex, checkedAt);
        _argIndex = 6;
        _stmt.E(_argIndex, id);
        // Release lives in the outer finally so the pooled statement goes back to the pool after
        // the inner transaction ends, whether the update succeeded or threw.
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDetails.release(_stmt.s);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteForProvider(final long pid, final d_2<? super F_2> $completion) {
    return k_2.c(__db, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        final l_2 _stmt = l_2.of(__preparedStmtOfDeleteForProvider.acquire());
        int _argIndex = 1;
        _stmt.E(_argIndex, pid);
        try {
          __db.beginTransaction();
          try {
            _stmt.m();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the pooled statement even when execution throws, after endTransaction has
          // rolled back.
          __preparedStmtOfDeleteForProvider.release(_stmt.s);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteIds(final List<Long> ids, final d_2<? super F_2> $completion) {
    return k_2.c(__db, new Callable<F_2>() {
      @Override
      @NonNull
      public F_2 call() throws Exception {
        // The IN list is built per call because its length depends on ids, so this statement is
        // compiled fresh through compileStatement instead of coming from a pool.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM series WHERE id IN (");
        final int _inputSize = ids.size();
        // a.a_2.u receives the count and the builder; the loop below binds exactly ids.size()
        // values starting at index 1, so the text written between the parentheses has to hold that
        // many placeholders.
        a.a_2.u(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final l_2 _stmt = l_2.of(__db.compileStatement(_sql));
        int _argIndex = 1;
        // Each Long is unboxed into _item; a null element throws NullPointerException here, before
        // the transaction starts, so no row is deleted.
        for (long _item : ids) {
          _stmt.E(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.m();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object byId(final long id, final d_2<? super SeriesEntity> $completion) {
    // Columns are selected in a fixed order and read by position below, so reordering this list
    // means changing every index. Long text is cut: remoteId, name and categoryId to 1024
    // characters, poster and plot to 8192, so a 9000-character plot comes back as its first 8192
    // characters. plot is selected last (index 10) even though the constructor takes it before
    // releaseDate.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, year, rating, releaseDate, detailsCheckedAt, substr(plot,1,8192) AS plot FROM series WHERE id = ?";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A fresh CancellationSignal per call is passed to k_2.b together with the callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<SeriesEntity>() {
      @Override
      @Nullable
      public SeriesEntity call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          // Stays null when the cursor has no row, and that null is the method's result.
          SeriesEntity _result = null;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            if (_cursor.isNull(2)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpPoster;
            if (_cursor.isNull(4)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(4);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(5)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(5);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(6)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(6);
            }
            final Double _tmpRating;
            if (_cursor.isNull(7)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(7);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(8)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(8);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(9);
            final String _tmpPlot;
            if (_cursor.isNull(10)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(10);
            }
            // The constructor takes plot before releaseDate, the reverse of the column order
            // above, so the temporaries are passed by name rather than by cursor position.
            _result = new SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          }
          return _result;
        } finally {
          // The query is one-shot, so both the cursor and the RoomSQLiteQuery are released here on
          // every path, including when reading a column throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object byRemoteId(final long providerId, final String remoteId,
      final d_2<? super SeriesEntity> $completion) {
    final String _sql = "SELECT * FROM series WHERE providerId=? AND remoteId=? LIMIT 1";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, remoteId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<SeriesEntity>() {
      @Override
      @Nullable
      public SeriesEntity call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          // SELECT * fixes no column order in the SQL text, so each position is resolved by column
          // name before any row is read.
          final int _cursorIndexOfId = e_2.E(_cursor, "id");
          final int _cursorIndexOfProviderId = e_2.E(_cursor, "providerId");
          final int _cursorIndexOfRemoteId = e_2.E(_cursor, "remoteId");
          final int _cursorIndexOfName = e_2.E(_cursor, "name");
          final int _cursorIndexOfPoster = e_2.E(_cursor, "poster");
          final int _cursorIndexOfCategoryId = e_2.E(_cursor, "categoryId");
          final int _cursorIndexOfYear = e_2.E(_cursor, "year");
          final int _cursorIndexOfRating = e_2.E(_cursor, "rating");
          final int _cursorIndexOfPlot = e_2.E(_cursor, "plot");
          final int _cursorIndexOfReleaseDate = e_2.E(_cursor, "releaseDate");
          final int _cursorIndexOfDetailsCheckedAt = e_2.E(_cursor, "detailsCheckedAt");
          final SeriesEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(_cursorIndexOfProviderId);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(_cursorIndexOfRemoteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPoster;
            if (_cursor.isNull(_cursorIndexOfPoster)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(_cursorIndexOfPoster);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final Double _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
            }
            final String _tmpPlot;
            if (_cursor.isNull(_cursorIndexOfPlot)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(_cursorIndexOfDetailsCheckedAt);
            // Same constructor order as byId: plot before releaseDate, detailsCheckedAt last.
            _result = new SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          } else {
            _result = null;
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
  public kotlinx.coroutines.flow.Flow<List<SeriesEntity>> observeForProvider(final long providerId) {
    // Sort key: releaseDate when present, else the year formatted as YYYY-01-01 when year is
    // positive, else '0000-00-00'. Example: releaseDate NULL and year 2019 sorts as '2019-01-01';
    // year 0 or NULL sorts as '0000-00-00', last among rows with a zero-padded date key in this
    // DESC order. Keys compare as text, so dates order correctly only in zero-padded YYYY-MM-DD
    // form. Ties fall back to id DESC. NULL AS plot keeps plot text out of every list row.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM series WHERE providerId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    return k_2.a(__db, new String[] {"series"}, new Callable<List<SeriesEntity>>() {
      @Override
      @NonNull
      public List<SeriesEntity> call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          // Presized with getCount; an empty result yields an empty list, never null.
          final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            if (_cursor.isNull(2)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpPoster;
            if (_cursor.isNull(4)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(4);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(5)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(5);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(6)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(6);
            }
            final Double _tmpRating;
            if (_cursor.isNull(7)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(7);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(8)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(8);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(9);
            // plot is projected as NULL in this query, so this branch always yields null.
            final String _tmpPlot;
            if (_cursor.isNull(10)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(10);
            }
            _item = new SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<SeriesEntity>> observeForCategory(final long providerId,
      final String categoryId) {
    // Same projection and sort key as observeForProvider; the two ORDER BY clauses are kept
    // identical so both lists share one order.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM series WHERE providerId = ? AND categoryId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, categoryId);
    return k_2.a(__db, new String[] {"series"}, new Callable<List<SeriesEntity>>() {
      @Override
      @NonNull
      public List<SeriesEntity> call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            if (_cursor.isNull(2)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpPoster;
            if (_cursor.isNull(4)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(4);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(5)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(5);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(6)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(6);
            }
            final Double _tmpRating;
            if (_cursor.isNull(7)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(7);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(8)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(8);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(9);
            final String _tmpPlot;
            // Always null here as well, because plot is projected as NULL.
            if (_cursor.isNull(10)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(10);
            }
            _item = new SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused by every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public U0_2<Integer, SeriesEntity> pagedAll(final long providerId) {
    // id DESC after the date key gives rows with equal keys a fixed order, so repeated loads over
    // this query see them in the same sequence.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM series WHERE providerId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    return new C2.e_2<SeriesEntity>(_statement, __db, "series") { @NonNull 
      public List<SeriesEntity> convertRows(@NonNull 
      Cursor cursor) {
        // Reads rows from the cursor's current position onward with moveToNext and does not close
        // the cursor itself.
        final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SeriesEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(0);
          final long _tmpProviderId;
          _tmpProviderId = cursor.getLong(1);
          final String _tmpRemoteId;
          if (cursor.isNull(2)) {
            _tmpRemoteId = null;
          } else {
            _tmpRemoteId = cursor.getString(2);
          }
          final String _tmpName;
          if (cursor.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(3);
          }
          final String _tmpPoster;
          if (cursor.isNull(4)) {
            _tmpPoster = null;
          } else {
            _tmpPoster = cursor.getString(4);
          }
          final String _tmpCategoryId;
          if (cursor.isNull(5)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(5);
          }
          final Integer _tmpYear;
          if (cursor.isNull(6)) {
            _tmpYear = null;
          } else {
            _tmpYear = cursor.getInt(6);
          }
          final Double _tmpRating;
          if (cursor.isNull(7)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getDouble(7);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(8)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(8);
          }
          final long _tmpDetailsCheckedAt;
          _tmpDetailsCheckedAt = cursor.getLong(9);
          final String _tmpPlot;
          // plot is projected as NULL, so entities in these pages never carry plot text.
          if (cursor.isNull(10)) {
            _tmpPlot = null;
          } else {
            _tmpPlot = cursor.getString(10);
          }
          _item = new SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public U0_2<Integer, SeriesEntity> pagedForCategory(final long providerId,
      final String categoryId) {
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM series WHERE providerId = ? AND categoryId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, categoryId);
    return new C2.e_2<SeriesEntity>(_statement, __db, "series") { @NonNull 
      public List<SeriesEntity> convertRows(@NonNull 
      Cursor cursor) {
        final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final SeriesEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(0);
          final long _tmpProviderId;
          _tmpProviderId = cursor.getLong(1);
          final String _tmpRemoteId;
          if (cursor.isNull(2)) {
            _tmpRemoteId = null;
          } else {
            _tmpRemoteId = cursor.getString(2);
          }
          final String _tmpName;
          if (cursor.isNull(3)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(3);
          }
          final String _tmpPoster;
          if (cursor.isNull(4)) {
            _tmpPoster = null;
          } else {
            _tmpPoster = cursor.getString(4);
          }
          final String _tmpCategoryId;
          if (cursor.isNull(5)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(5);
          }
          final Integer _tmpYear;
          if (cursor.isNull(6)) {
            _tmpYear = null;
          } else {
            _tmpYear = cursor.getInt(6);
          }
          final Double _tmpRating;
          if (cursor.isNull(7)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getDouble(7);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(8)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(8);
          }
          final long _tmpDetailsCheckedAt;
          _tmpDetailsCheckedAt = cursor.getLong(9);
          final String _tmpPlot;
          if (cursor.isNull(10)) {
            _tmpPlot = null;
          } else {
            _tmpPlot = cursor.getString(10);
          }
          _item = new SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns a light projection of every series of one provider, without name, poster or category,
  // as TitleIdentity values. Only plot is truncated, to 8192 characters. With no ORDER BY, the
  // list order is whatever SQLite yields.
  @Override
  public Object identities(final long providerId,
      final d_2<? super List<TitleIdentity>> $completion) {
    final String _sql = "SELECT id, remoteId, substr(plot,1,8192) AS plot, year, rating, releaseDate, detailsCheckedAt FROM series WHERE providerId=?";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<List<TitleIdentity>>() {
      @Override
      @NonNull
      public List<TitleIdentity> call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          final List<TitleIdentity> _result = new ArrayList<TitleIdentity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TitleIdentity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpRemoteId;
            if (_cursor.isNull(1)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(1);
            }
            final String _tmpPlot;
            if (_cursor.isNull(2)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(2);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(3)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(3);
            }
            final Double _tmpRating;
            if (_cursor.isNull(4)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(4);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(5)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(5);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(6);
            // Argument order follows the SELECT list column by column: id, remoteId, plot, year,
            // rating, releaseDate, detailsCheckedAt.
            _item = new TitleIdentity(_tmpId,_tmpRemoteId,_tmpPlot,_tmpYear,_tmpRating,_tmpReleaseDate,_tmpDetailsCheckedAt);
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
  public Object search(final long providerId, final String query,
      final d_2<? super List<SeriesEntity>> $completion) {
    // Unlike the list queries, plot is selected here (cut to 8192 characters), so search results
    // carry it.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, year, rating, releaseDate, detailsCheckedAt, substr(plot,1,8192) AS plot FROM series WHERE providerId = ? AND name LIKE '%' || ? || '%' ORDER BY name LIMIT 50";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<List<SeriesEntity>>() {
      @Override
      @NonNull
      public List<SeriesEntity> call() throws Exception {
        final Cursor _cursor = a_2.S(__db, _statement);
        try {
          final List<SeriesEntity> _result = new ArrayList<SeriesEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SeriesEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            if (_cursor.isNull(2)) {
              _tmpRemoteId = null;
            } else {
              _tmpRemoteId = _cursor.getString(2);
            }
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpPoster;
            if (_cursor.isNull(4)) {
              _tmpPoster = null;
            } else {
              _tmpPoster = _cursor.getString(4);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(5)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(5);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(6)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(6);
            }
            final Double _tmpRating;
            if (_cursor.isNull(7)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(7);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(8)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(8);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(9);
            final String _tmpPlot;
            if (_cursor.isNull(10)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(10);
            }
            _item = new SeriesEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed and released on every path, as in the other one-shot reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed by these queries, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
