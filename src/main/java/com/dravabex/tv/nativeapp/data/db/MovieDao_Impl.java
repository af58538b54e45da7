/*
 * Stores and reads movie rows for one database. Writes go through the insertion adapter and two
 * shared prepared statements kept as fields, or through statements compiled per call. Reads bind
 * their arguments into a query, then turn each cursor row into a MovieEntity, a TitleIdentity or a
 * bare id, reading columns by position in SELECT order. The list queries shorten long text columns
 * with substr and sort newest first. Every write runs its statement inside a
 * beginTransaction/setTransactionSuccessful/endTransaction block, so a failed write commits
 * nothing.
 */
package com.dravabex.tv.nativeapp.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.paging.PagingSource;

import androidx.room.EntityInsertionAdapter;
import androidx.room.K_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.k_2;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import roomutil.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sqltext.PlaceholderUtils;

@SuppressWarnings("unchecked")
public final class MovieDao_Impl implements MovieDao {
  /**
   * Shared by every method. It opens the transactions, compiles the ad hoc delete in deleteIds,
   * and backs the queries and paging sources.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for MovieEntity rows; upsertAll is its only
   * user here.
   */
  private final EntityInsertionAdapter<MovieEntity> __insertionAdapterOfMovieEntity;

  /**
   * Holds one compiled UPDATE statement for reuse across updateDetails calls; each call acquires
   * it, binds all six arguments and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDetails;

  /**
   * Holds one compiled DELETE-by-provider statement for reuse; deleteForProvider acquires it and
   * releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForProvider;

  /**
   * Builds the three statement holders up front against the given database; the SQL text in each
   * createQuery is only compiled when the statement is first needed.
   */
  public MovieDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that clashes with a unique or primary key is deleted and the new
        // values take its place. nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0
        // is inserted without an explicit key. Example: id 0 binds NULL; id 42 stays 42 and
        // replaces an existing row 42. Placeholder order must match the bind indexes 1 to 13
        // below.
        return "INSERT OR REPLACE INTO `movie` (`id`,`providerId`,`remoteId`,`name`,`poster`,`categoryId`,`streamUrl`,`container`,`year`,`rating`,`plot`,`releaseDate`,`detailsCheckedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MovieEntity entity) {
        // Id, providerId, remoteId, name, streamUrl and detailsCheckedAt are bound without null
        // checks. The other seven columns bind NULL when the getter returns null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getProviderId());
        statement.bindString(3, entity.getRemoteId());
        statement.bindString(4, entity.getName());
        if (entity.getPoster() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPoster());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategoryId());
        }
        // streamUrl, like remoteId and name, is bound with bindString and no null check.
        statement.bindString(7, entity.getStreamUrl());
        if (entity.getContainer() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getContainer());
        }
        if (entity.getYear() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getYear());
        }
        if (entity.getRating() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getRating());
        }
        if (entity.getPlot() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlot());
        }
        if (entity.getReleaseDate() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getReleaseDate());
        }
        // detailsCheckedAt is a primitive long, so rows that have never been checked are stored
        // with whatever default the entity carries rather than NULL.
        statement.bindLong(13, entity.getDetailsCheckedAt());
      }
    };
    this.__preparedStmtOfUpdateDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Each COALESCE keeps the stored value when its argument is NULL. A caller can therefore
        // send only the fields it learned. detailsCheckedAt and id have no COALESCE, so the check
        // time is always overwritten. Example: plot=null, releaseDate=null, year=2021,
        // rating=null, detailsCheckedAt=T changes only year and detailsCheckedAt.
        final String _query = "UPDATE movie SET plot=COALESCE(?,plot), releaseDate=COALESCE(?,releaseDate), year=COALESCE(?,year), rating=COALESCE(?,rating), detailsCheckedAt=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForProvider = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every movie row of one provider; the bound argument is the provider id.
        final String _query = "DELETE FROM movie WHERE providerId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list through the insertion adapter in one transaction, so either all items
   * are stored or, if one insert throws, none are.
   */
  @Override
  public Object upsertAll(final List<MovieEntity> items, final Continuation<? super Unit> $completion) {
    return k_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls back every row inserted so far.
        __db.beginTransaction();
        try {
          // The adapter binds and runs the INSERT once per item. Each item whose key matches an
          // existing row replaces it.
          __insertionAdapterOfMovieEntity.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits lists of movies for one provider, using the query in _sql and the row mapping in call().
   */
  @Override
  public Flow<List<MovieEntity>> observeForProvider(final long providerId) {
    // The ORDER BY builds a sortable date text: releaseDate if present, else "YYYY-01-01" from a
    // positive year, else "0000-00-00", which sorts last under DESC. Example: releaseDate
    // '2020-05-10' ranks above year 2019 ('2019-01-01'), which ranks above year 0 or NULL. Equal
    // keys fall back to id DESC. Plot is always NULL here, and long text columns are cut to 1024
    // or 8192 characters.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, substr(streamUrl,1,8192) AS streamUrl, substr(container,1,1024) AS container, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM movie WHERE providerId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    // The single placeholder is providerId at index 1; the statement stays bound for the life of
    // the returned Flow.
    _statement.bindLong(_argIndex, providerId);
    // call() closes only its cursor and leaves _statement bound, so the same bound query can be
    // run again by a later call(). The statement is released in finalize.
    return k_2.a(__db, new String[] {"movie"}, new Callable<List<MovieEntity>>() {
      @Override
      @NonNull
      public List<MovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // getCount sizes the list once, so adding rows never triggers a resize.
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            // Columns are read by fixed position, which must follow the SELECT list order: id,
            // providerId, remoteId, name, poster, categoryId, streamUrl, container, year, rating,
            // releaseDate, detailsCheckedAt, plot.
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(2);
            final String _tmpName;
            _tmpName = _cursor.getString(3);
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
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(6);
            final String _tmpContainer;
            if (_cursor.isNull(7)) {
              _tmpContainer = null;
            } else {
              _tmpContainer = _cursor.getString(7);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(8)) {
              _tmpYear = null;
            } else {
              // year and rating are nullable in the entity, so isNull is checked first. getInt or
              // getDouble on a NULL column would return 0 instead of null.
              _tmpYear = _cursor.getInt(8);
            }
            final Double _tmpRating;
            if (_cursor.isNull(9)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(9);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(10)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(10);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(11);
            final String _tmpPlot;
            if (_cursor.isNull(12)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(12);
            }
            // The constructor takes plot before releaseDate, unlike the cursor order, where plot
            // is the last column.
            _item = new MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // This releases the bound query once the Callable object is finalized rather than after each
      // call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a page-by-page view of one provider's movies, with the same columns and ordering as
   * observeForProvider.
   */
  @Override
  public PagingSource<Integer, MovieEntity> pagedAll(final long providerId) {
    // The SQL text matches observeForProvider, so paged and observed lists show movies in the same
    // order; plot is always NULL in these rows.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, substr(streamUrl,1,8192) AS streamUrl, substr(container,1,1024) AS container, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM movie WHERE providerId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    // LimitOffsetPagingSource runs this bound query one page at a time using LIMIT/OFFSET. It
    // passes each page's cursor to convertRows, and "movie" is the table whose changes invalidate
    // it.
    return new LimitOffsetPagingSource<MovieEntity>(_statement, __db, "movie") {
      @Override
      @NonNull
      public List<MovieEntity> convertRows(@NonNull final Cursor cursor) {
        // These fixed positions copy the SELECT list order; adding or reordering selected columns
        // requires changing all thirteen.
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfProviderId = 1;
        final int _cursorIndexOfRemoteId = 2;
        final int _cursorIndexOfName = 3;
        final int _cursorIndexOfPoster = 4;
        final int _cursorIndexOfCategoryId = 5;
        final int _cursorIndexOfStreamUrl = 6;
        final int _cursorIndexOfContainer = 7;
        final int _cursorIndexOfYear = 8;
        final int _cursorIndexOfRating = 9;
        final int _cursorIndexOfReleaseDate = 10;
        final int _cursorIndexOfDetailsCheckedAt = 11;
        final int _cursorIndexOfPlot = 12;
        // The paging source owns the cursor, so convertRows only reads rows and neither closes the
        // cursor nor releases the statement.
        final List<MovieEntity> _result = new ArrayList<MovieEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MovieEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpProviderId;
          _tmpProviderId = cursor.getLong(_cursorIndexOfProviderId);
          final String _tmpRemoteId;
          _tmpRemoteId = cursor.getString(_cursorIndexOfRemoteId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpPoster;
          if (cursor.isNull(_cursorIndexOfPoster)) {
            _tmpPoster = null;
          } else {
            _tmpPoster = cursor.getString(_cursorIndexOfPoster);
          }
          final String _tmpCategoryId;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpStreamUrl;
          _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
          final String _tmpContainer;
          if (cursor.isNull(_cursorIndexOfContainer)) {
            _tmpContainer = null;
          } else {
            _tmpContainer = cursor.getString(_cursorIndexOfContainer);
          }
          final Integer _tmpYear;
          if (cursor.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = cursor.getInt(_cursorIndexOfYear);
          }
          final Double _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getDouble(_cursorIndexOfRating);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpDetailsCheckedAt;
          _tmpDetailsCheckedAt = cursor.getLong(_cursorIndexOfDetailsCheckedAt);
          final String _tmpPlot;
          if (cursor.isNull(_cursorIndexOfPlot)) {
            _tmpPlot = null;
          } else {
            _tmpPlot = cursor.getString(_cursorIndexOfPlot);
          }
          // Each page becomes a list in cursor order, which keeps the ORDER BY of the query.
          _item = new MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Suspends and looks up one movie by primary key, returning null when no row has that id.
   */
  @Override
  public Object byId(final long id, final Continuation<? super MovieEntity> $completion) {
    // Unlike the list queries, this one reads plot, cut to its first 8192 characters, so callers
    // get the description text.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, substr(streamUrl,1,8192) AS streamUrl, substr(container,1,1024) AS container, year, rating, releaseDate, detailsCheckedAt, substr(plot,1,8192) AS plot FROM movie WHERE id = ?";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // A fresh CancellationSignal is created for this query and handed to k_2.b with the Callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<MovieEntity>() {
      @Override
      @Nullable
      public MovieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final MovieEntity _result;
          // moveToFirst is false on an empty result, which leads to the null return below. The id
          // filter matches at most the one row with that key.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(2);
            final String _tmpName;
            _tmpName = _cursor.getString(3);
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
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(6);
            final String _tmpContainer;
            if (_cursor.isNull(7)) {
              _tmpContainer = null;
            } else {
              _tmpContainer = _cursor.getString(7);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(8)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(8);
            }
            final Double _tmpRating;
            if (_cursor.isNull(9)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(9);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(10)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(10);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(11);
            final String _tmpPlot;
            if (_cursor.isNull(12)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(12);
            }
            _result = new MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          } else {
            // No row with that id yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot query, so the statement is released right after the cursor is
          // closed, whether mapping succeeded or threw.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds a movie by provider and remote id, returning the first match or null.
   */
  @Override
  public Object byRemoteId(final long providerId, final String remoteId,
      final Continuation<? super MovieEntity> $completion) {
    // SELECT * returns stored values untruncated, unlike the substr projections elsewhere. LIMIT 1
    // picks one row if several share the pair.
    final String _sql = "SELECT * FROM movie WHERE providerId=? AND remoteId=? LIMIT 1";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    // remoteId is bound with bindString, so it is treated as text with no null check here.
    _statement.bindString(_argIndex, remoteId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<MovieEntity>() {
      @Override
      @Nullable
      public MovieEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // With SELECT * the column positions are not fixed in the query text, so each index is
          // looked up by name. getColumnIndexOrThrow fails fast if the table lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "providerId");
          final int _cursorIndexOfRemoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPoster = CursorUtil.getColumnIndexOrThrow(_cursor, "poster");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
          final int _cursorIndexOfContainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          // Here plot is read from the table, not forced to NULL as in the list queries.
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfDetailsCheckedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsCheckedAt");
          final MovieEntity _result;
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
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
            final String _tmpContainer;
            if (_cursor.isNull(_cursorIndexOfContainer)) {
              _tmpContainer = null;
            } else {
              _tmpContainer = _cursor.getString(_cursorIndexOfContainer);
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
            _result = new MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          } else {
            // Returns null when the provider has no movie with this remote id.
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

  /**
   * Suspends and returns a light projection of every movie of one provider. It carries only the
   * key, remote id and the detail fields, and leaves out names, posters and URLs.
   */
  @Override
  public Object identities(final long providerId,
      final Continuation<? super List<TitleIdentity>> $completion) {
    // There is no ORDER BY or LIMIT, so all of the provider's rows come back in whatever order
    // SQLite scans them; only plot is truncated, at 8192 characters.
    final String _sql = "SELECT id, remoteId, substr(plot,1,8192) AS plot, year, rating, releaseDate, detailsCheckedAt FROM movie WHERE providerId=?";
    final RoomSQLiteQuery _statement = K_2.a(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<List<TitleIdentity>>() {
      @Override
      @NonNull
      public List<TitleIdentity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // An unknown provider id gives an empty list, not null.
          final List<TitleIdentity> _result = new ArrayList<TitleIdentity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TitleIdentity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(1);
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
            // TitleIdentity takes the seven selected columns in SELECT order, read by fixed
            // positions 0 to 6.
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

  /**
   * Suspends and returns up to 80 ids of the provider's movies that have no releaseDate and were
   * last checked before checkedBefore.
   */
  @Override
  public Object missingReleaseDates(final long providerId, final long checkedBefore,
      final Continuation<? super List<Long>> $completion) {
    // Movies in "new"/"latest" categories come first
    final String _sql = "SELECT m.id FROM movie m WHERE m.providerId=? AND m.releaseDate IS NULL AND m.detailsCheckedAt<? ORDER BY CASE WHEN EXISTS(SELECT 1 FROM category c WHERE c.providerId=m.providerId AND c.kind='MOVIE' AND c.remoteId=m.categoryId AND (lower(c.name) LIKE '%new%' OR lower(c.name) LIKE '%latest%')) THEN 0 ELSE 1 END, m.year DESC, m.id DESC LIMIT 80";
    // Two placeholders: providerId at 1 and checkedBefore at 2. The strict < means a movie checked
    // exactly at checkedBefore is excluded. Within each category group, year DESC puts newer years
    // first; SQLite sorts NULL as smallest, so movies without a year come last, and ties fall to
    // id DESC. The category match is a case-insensitive substring, so a category named "Newest"
    // counts.
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, checkedBefore);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The query is bound and run once, and the Callable releases its statement when done.
    return k_2.b(__db, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Only column 0 (m.id) is selected, so each row adds one boxed Long.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getLong(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Records fetched details for one movie. Null arguments keep the stored values through the
   * COALESCE in the shared statement, and detailsCheckedAt is always written.
   */
  @Override
  public Object updateDetails(final long id, @Nullable final String plot,
      @Nullable final String releaseDate, @Nullable final Integer year,
      @Nullable final Double rating, final long detailsCheckedAt,
      final Continuation<? super Unit> $completion) {
    return k_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, and its bindings from a previous call
        // are replaced below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDetails.acquire();
        int _argIndex = 1;
        // Each nullable argument binds NULL when absent, which COALESCE turns into "keep current
        // value".
        if (plot == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, plot);
        }
        _argIndex = 2;
        if (releaseDate == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, releaseDate);
        }
        _argIndex = 3;
        if (year == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, year);
        }
        _argIndex = 4;
        if (rating == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, rating);
        }
        // Positions 5 and 6 are the new check time and the row id; an id with no row updates
        // nothing and raises no error.
        _argIndex = 5;
        _stmt.bindLong(_argIndex, detailsCheckedAt);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, id);
        // The outer try makes sure the shared statement goes back to its holder even if the
        // transaction throws.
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
          // Releasing returns the statement for the next acquire; skipping it would keep the
          // shared statement held.
          __preparedStmtOfUpdateDetails.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes every movie of provider pid in one transaction.
   */
  @Override
  public Object deleteForProvider(final long pid, final Continuation<? super Unit> $completion) {
    return k_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same acquire, bind, transaction, release pattern as updateDetails, with the provider id
        // as the only argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProvider.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, pid);
        try {
          __db.beginTransaction();
          try {
            // Provider ids with no rows delete nothing and still commit normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteForProvider.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Like observeForProvider, but also filtered to one categoryId, with the same columns and
   * newest-first ordering.
   */
  @Override
  public Flow<List<MovieEntity>> observeForCategory(final long providerId,
      @NonNull final String categoryId) {
    // categoryId = ? is an exact text match, so movies whose categoryId is NULL are never returned
    // here.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, substr(streamUrl,1,8192) AS streamUrl, substr(container,1,1024) AS container, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    // The category id is bound as text at index 2 after the provider id.
    _statement.bindString(_argIndex, categoryId);
    return k_2.a(__db, new String[] {"movie"}, new Callable<List<MovieEntity>>() {
      @Override
      @NonNull
      public List<MovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(2);
            final String _tmpName;
            _tmpName = _cursor.getString(3);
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
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(6);
            final String _tmpContainer;
            if (_cursor.isNull(7)) {
              _tmpContainer = null;
            } else {
              _tmpContainer = _cursor.getString(7);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(8)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(8);
            }
            final Double _tmpRating;
            if (_cursor.isNull(9)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(9);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(10)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(10);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(11);
            final String _tmpPlot;
            if (_cursor.isNull(12)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(12);
            }
            _item = new MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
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

  /**
   * The paged version of observeForCategory: same filter, columns and ordering, loaded one page at
   * a time.
   */
  @Override
  public PagingSource<Integer, MovieEntity> pagedForCategory(final long providerId,
      @NonNull final String categoryId) {
    // Same SQL as observeForCategory, so paged and observed category lists agree on order.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, substr(streamUrl,1,8192) AS streamUrl, substr(container,1,1024) AS container, year, rating, releaseDate, detailsCheckedAt, NULL AS plot FROM movie WHERE providerId = ? AND categoryId = ? ORDER BY COALESCE(releaseDate, CASE WHEN year > 0 THEN printf('%04d-01-01',year) END, '0000-00-00') DESC, id DESC";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, categoryId);
    // The page loader watches the "movie" table only, so edits to other tables do not refresh
    // these pages.
    return new LimitOffsetPagingSource<MovieEntity>(_statement, __db, "movie") {
      @Override
      @NonNull
      public List<MovieEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfProviderId = 1;
        final int _cursorIndexOfRemoteId = 2;
        final int _cursorIndexOfName = 3;
        final int _cursorIndexOfPoster = 4;
        final int _cursorIndexOfCategoryId = 5;
        final int _cursorIndexOfStreamUrl = 6;
        final int _cursorIndexOfContainer = 7;
        final int _cursorIndexOfYear = 8;
        final int _cursorIndexOfRating = 9;
        final int _cursorIndexOfReleaseDate = 10;
        final int _cursorIndexOfDetailsCheckedAt = 11;
        final int _cursorIndexOfPlot = 12;
        final List<MovieEntity> _result = new ArrayList<MovieEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MovieEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final long _tmpProviderId;
          _tmpProviderId = cursor.getLong(_cursorIndexOfProviderId);
          final String _tmpRemoteId;
          _tmpRemoteId = cursor.getString(_cursorIndexOfRemoteId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpPoster;
          if (cursor.isNull(_cursorIndexOfPoster)) {
            _tmpPoster = null;
          } else {
            _tmpPoster = cursor.getString(_cursorIndexOfPoster);
          }
          final String _tmpCategoryId;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpStreamUrl;
          _tmpStreamUrl = cursor.getString(_cursorIndexOfStreamUrl);
          final String _tmpContainer;
          if (cursor.isNull(_cursorIndexOfContainer)) {
            _tmpContainer = null;
          } else {
            _tmpContainer = cursor.getString(_cursorIndexOfContainer);
          }
          final Integer _tmpYear;
          if (cursor.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = cursor.getInt(_cursorIndexOfYear);
          }
          final Double _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getDouble(_cursorIndexOfRating);
          }
          final String _tmpReleaseDate;
          if (cursor.isNull(_cursorIndexOfReleaseDate)) {
            _tmpReleaseDate = null;
          } else {
            _tmpReleaseDate = cursor.getString(_cursorIndexOfReleaseDate);
          }
          final long _tmpDetailsCheckedAt;
          _tmpDetailsCheckedAt = cursor.getLong(_cursorIndexOfDetailsCheckedAt);
          final String _tmpPlot;
          if (cursor.isNull(_cursorIndexOfPlot)) {
            _tmpPlot = null;
          } else {
            _tmpPlot = cursor.getString(_cursorIndexOfPlot);
          }
          _item = new MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Suspends and returns up to 50 of the provider's movies whose name contains the query text,
   * sorted by name.
   */
  @Override
  public Object search(final long providerId, final String query,
      final Continuation<? super List<MovieEntity>> $completion) {
    // '%' || ? || '%' makes a substring match, and SQLite LIKE ignores ASCII case by default. A %
    // or _ typed in the query acts as a wildcard. Example: query "" becomes '%%' and returns the
    // provider's first 50 names alphabetically.
    final String _sql = "SELECT id, providerId, substr(remoteId,1,1024) AS remoteId, substr(name,1,1024) AS name, substr(poster,1,8192) AS poster, substr(categoryId,1,1024) AS categoryId, substr(streamUrl,1,8192) AS streamUrl, substr(container,1,1024) AS container, year, rating, releaseDate, detailsCheckedAt, substr(plot,1,8192) AS plot FROM movie WHERE providerId = ? AND name LIKE '%' || ? || '%' ORDER BY name LIMIT 50";
    final RoomSQLiteQuery _statement = K_2.a(2, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, providerId);
    _argIndex = 2;
    // The search text is bound as a value rather than spliced into the SQL, so quotes in it cannot
    // change the statement.
    _statement.bindString(_argIndex, query);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k_2.b(__db, _cancellationSignal, new Callable<List<MovieEntity>>() {
      @Override
      @NonNull
      public List<MovieEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Search results include plot, cut to its first 8192 characters, unlike the observed and
          // paged lists.
          final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(0);
            final long _tmpProviderId;
            _tmpProviderId = _cursor.getLong(1);
            final String _tmpRemoteId;
            _tmpRemoteId = _cursor.getString(2);
            final String _tmpName;
            _tmpName = _cursor.getString(3);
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
            final String _tmpStreamUrl;
            _tmpStreamUrl = _cursor.getString(6);
            final String _tmpContainer;
            if (_cursor.isNull(7)) {
              _tmpContainer = null;
            } else {
              _tmpContainer = _cursor.getString(7);
            }
            final Integer _tmpYear;
            if (_cursor.isNull(8)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(8);
            }
            final Double _tmpRating;
            if (_cursor.isNull(9)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getDouble(9);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(10)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(10);
            }
            final long _tmpDetailsCheckedAt;
            _tmpDetailsCheckedAt = _cursor.getLong(11);
            final String _tmpPlot;
            if (_cursor.isNull(12)) {
              _tmpPlot = null;
            } else {
              _tmpPlot = _cursor.getString(12);
            }
            _item = new MovieEntity(_tmpId,_tmpProviderId,_tmpRemoteId,_tmpName,_tmpPoster,_tmpCategoryId,_tmpStreamUrl,_tmpContainer,_tmpYear,_tmpRating,_tmpPlot,_tmpReleaseDate,_tmpDetailsCheckedAt);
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

  /**
   * Deletes the movies whose ids are in the list, in one transaction.
   */
  @Override
  public Object deleteIds(final List<Long> ids, final Continuation<? super Unit> $completion) {
    return k_2.c(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL must be built per call because the number of placeholders depends on ids.size().
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM movie WHERE id IN (");
        final int _inputSize = ids.size();
        // The placeholder text must hold exactly _inputSize parameters, because the loop below
        // binds indexes 1 through ids.size().
        PlaceholderUtils.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Indexes start at 1 and follow list order. Example: ids [7, 9, 12] bind 7 at 1, 9 at 2
        // and 12 at 3.
        for (long _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction opens, and only the execution
        // runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reports the type converters this DAO needs; the list is empty because every bound and read
   * value is a plain long, double or string.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
