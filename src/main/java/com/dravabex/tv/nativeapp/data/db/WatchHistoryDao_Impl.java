/*
 * Stores and reads playback-history rows in the watch_history table, each scoped by profile id and
 * provider id and identified within them by kind and remote id. Writes use one insert adapter and
 * seven reusable update or delete statements, all built once in the constructor. Each write method
 * wraps a Callable that acquires its statement, binds arguments, runs it inside a transaction and
 * releases it; that Callable is passed with the continuation to CoroutinesRoom.c. The three
 * observe methods bind a new query per call and return a Flow whose Callable turns every cursor
 * row into a WatchHistoryEntity, while positionFor reads a single column once. Every statement
 * that takes a profileId binds it at position 1, even where the method lists it last.
 */
package com.dravabex.tv.nativeapp.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import Y2.e_2;

import Z3.a_2;

import android.database.Cursor;
import android.os.CancellationSignal;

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

public final class WatchHistoryDao_Impl implements WatchHistoryDao {
    /**
     * Database every statement and query in this class is built against and every transaction is
     * opened on.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WatchHistoryEntity> __insertionAdapterOfWatchHistoryEntity;
    /**
     * One reusable statement per fixed write query. Callers acquire it, bind it, run it and
     * release it, so the SQL is not rebuilt on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfAdoptAccount;
    private final SharedSQLiteStatement __preparedStmtOfAdoptLegacy;
    private final SharedSQLiteStatement __preparedStmtOfClearAll;
    private final SharedSQLiteStatement __preparedStmtOfClearForProfile;
    private final SharedSQLiteStatement __preparedStmtOfClearForProvider;
    private final SharedSQLiteStatement __preparedStmtOfRemove;
    private final SharedSQLiteStatement __preparedStmtOfRemoveTitle;

    /**
     * No type converters are needed because every column is bound and read as a plain long or
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Only builds the statement objects here; their SQL text comes from each createQuery override,
     * and nothing runs against the database until a DAO method executes them.
     */
    public WatchHistoryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfWatchHistoryEntity = new EntityInsertionAdapter<WatchHistoryEntity>(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // INSERT OR REPLACE makes this an upsert: a row that clashes with an existing one
                // on any uniqueness constraint replaces it rather than failing, so calling upsert
                // again for the same title overwrites its position and watchedAt.
                return "INSERT OR REPLACE INTO `watch_history` (`providerId`,`kind`,`remoteId`,`title`,`poster`,`streamUrl`,`positionMs`,`durationMs`,`watchedAt`,`parentRemoteId`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, WatchHistoryEntity watchHistoryEntity) {
                // The bind indexes must follow the column order in the INSERT text exactly: 1
                // providerId through 11 profileId. Reordering one side without the other stores
                // values in the wrong columns.
                supportSQLiteStatement.bindLong(1, watchHistoryEntity.getProviderId());
                supportSQLiteStatement.bindString(2, watchHistoryEntity.getKind());
                supportSQLiteStatement.bindString(3, watchHistoryEntity.getRemoteId());
                supportSQLiteStatement.bindString(4, watchHistoryEntity.getTitle());
                // Poster is the first of only two nullable columns, so it gets an explicit NULL
                // bind; the other String columns are bound with bindString directly.
                if (watchHistoryEntity.getPoster() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, watchHistoryEntity.getPoster());
                }
                supportSQLiteStatement.bindString(6, watchHistoryEntity.getStreamUrl());
                supportSQLiteStatement.bindLong(7, watchHistoryEntity.getPositionMs());
                supportSQLiteStatement.bindLong(8, watchHistoryEntity.getDurationMs());
                supportSQLiteStatement.bindLong(9, watchHistoryEntity.getWatchedAt());
                // A parent remote id is present only on rows that belong to a parent title, and
                // removeTitle matches episodes through this value.
                if (watchHistoryEntity.getParentRemoteId() == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, watchHistoryEntity.getParentRemoteId());
                }
                supportSQLiteStatement.bindString(11, watchHistoryEntity.getProfileId());
            }
        };
        this.__preparedStmtOfAdoptLegacy = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Moves rows still tagged 'legacy' for one provider to the given profile. OR
                // IGNORE skips, rather than aborts on, any row whose new profileId would collide
                // with an existing row under a uniqueness constraint, so those rows stay tagged
                // 'legacy'.
                return "UPDATE OR IGNORE watch_history SET profileId=? WHERE profileId='legacy' AND providerId=?";
            }
        };
        this.__preparedStmtOfAdoptAccount = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Reassigns rows from both the 'legacy' and '__locked__' tags to '__account__'
                // across every provider. Rows that would collide are again skipped and keep their
                // old tag.
                return "UPDATE OR IGNORE watch_history SET profileId='__account__' WHERE profileId IN ('legacy','__locked__')";
            }
        };
        this.__preparedStmtOfClearForProfile = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Deletes the profile's rows for every provider, unlike the provider-scoped delete
                // below.
                return "DELETE FROM watch_history WHERE profileId=?";
            }
        };
        this.__preparedStmtOfRemoveTitle = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The second bracket only applies when the fifth argument is 'SERIES'. For
                // example, kind 'SERIES' with remoteId '42' deletes the series row plus every
                // EPISODE row whose parentRemoteId is '42', while kind 'MOVIE' leaves the bracket
                // false and deletes only the exact row.
                return "DELETE FROM watch_history WHERE profileId=? AND providerId=? AND ((kind=? AND remoteId=?) OR (?='SERIES' AND kind='EPISODE' AND parentRemoteId=?))";
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Has no WHERE clause, so it wipes history for every profile and provider.
                return "DELETE FROM watch_history";
            }
        };
        this.__preparedStmtOfRemove = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Matches one exact row on all four identifying columns; episodes of a series are
                // not touched.
                return "DELETE FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ?";
            }
        };
        this.__preparedStmtOfClearForProvider = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM watch_history WHERE profileId = ? AND providerId = ?";
            }
        };
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object upsert(final WatchHistoryEntity watchHistoryEntity, Continuation<? super Unit> continuation) {
        // The insert runs inside an explicit transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // write back.
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                WatchHistoryDao_Impl.this.__db.beginTransaction();
                try {
                    WatchHistoryDao_Impl.this.__insertionAdapterOfWatchHistoryEntity.insert(watchHistoryEntity);
                    WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    WatchHistoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Flow<List<WatchHistoryEntity>> observeRecent(long providerId, int limit, String profileId) {
        // Builds a three-argument query; the argument count passed here must equal the number of
        // placeholders. Rows come newest watchedAt first, capped at limit.
        final RoomSQLiteQuery statement = K_2.a(3, "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? ORDER BY watchedAt DESC LIMIT ?");
        // Profile binds first because it is the first placeholder in the SQL, even though it is
        // the method's last parameter.
        statement.bindString(1, profileId);
        statement.bindLong(2, providerId);
        statement.bindLong(3, limit);
        // The table-name array lists the only table this query reads, watch_history.
        return CoroutinesRoom.a(this.__db, new String[]{"watch_history"}, new Callable<List<WatchHistoryEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WatchHistoryEntity> call() {
                Cursor cursor = a_2.S(WatchHistoryDao_Impl.this.__db, statement);
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // mapping does not depend on the table's physical column order.
                    int providerIdIndex = e_2.E(cursor, "providerId");
                    int kindIndex = e_2.E(cursor, "kind");
                    int remoteIdIndex = e_2.E(cursor, "remoteId");
                    int titleIndex = e_2.E(cursor, "title");
                    int posterIndex = e_2.E(cursor, "poster");
                    int streamUrlIndex = e_2.E(cursor, "streamUrl");
                    int positionMsIndex = e_2.E(cursor, "positionMs");
                    int durationMsIndex = e_2.E(cursor, "durationMs");
                    int watchedAtIndex = e_2.E(cursor, "watchedAt");
                    int parentRemoteIdIndex = e_2.E(cursor, "parentRemoteId");
                    int profileIdIndex = e_2.E(cursor, "profileId");
                    // Sizing the list from getCount avoids regrowth. An empty result gives an
                    // empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only poster and parentRemoteId are checked with isNull. The arguments
                        // must follow the WatchHistoryEntity constructor order, providerId first
                        // and profileId last.
                        arrayList.add(new WatchHistoryEntity(cursor.getLong(providerIdIndex), cursor.getString(kindIndex), cursor.getString(remoteIdIndex), cursor.getString(titleIndex), cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex), cursor.getString(streamUrlIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getLong(watchedAtIndex), cursor.isNull(parentRemoteIdIndex) ? null : cursor.getString(parentRemoteIdIndex), cursor.getString(profileIdIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if building an entity throws, but the statement
                    // stays bound so call can read through it again.
                    cursor.close();
                }
            }

            // The bound query is released only when this Callable is finalized, not after each
            // call, because the same statement object is reused for every execution of call.
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Flow<List<WatchHistoryEntity>> observeContinueWatching(long providerId, int limit, String profileId) {
        // An entry counts as in progress only if playback has started and is more than 60000 ms
        // from the end; a durationMs of 0 means unknown length and always passes. Example:
        // durationMs 3600000 gives a cutoff of 3540000, so positionMs 3500000 is kept, 3560000 is
        // dropped, and 0 is dropped by the first test.
        final RoomSQLiteQuery statement = K_2.a(3, "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND positionMs > 0 AND (durationMs = 0 OR positionMs < durationMs - 60000) ORDER BY watchedAt DESC LIMIT ?");
        statement.bindString(1, profileId);
        statement.bindLong(2, providerId);
        statement.bindLong(3, limit);
        return CoroutinesRoom.a(this.__db, new String[]{"watch_history"}, new Callable<List<WatchHistoryEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WatchHistoryEntity> call() {
                Cursor cursor = a_2.S(WatchHistoryDao_Impl.this.__db, statement);
                try {
                    int providerIdIndex = e_2.E(cursor, "providerId");
                    int kindIndex = e_2.E(cursor, "kind");
                    int remoteIdIndex = e_2.E(cursor, "remoteId");
                    int titleIndex = e_2.E(cursor, "title");
                    int posterIndex = e_2.E(cursor, "poster");
                    int streamUrlIndex = e_2.E(cursor, "streamUrl");
                    int positionMsIndex = e_2.E(cursor, "positionMs");
                    int durationMsIndex = e_2.E(cursor, "durationMs");
                    int watchedAtIndex = e_2.E(cursor, "watchedAt");
                    int parentRemoteIdIndex = e_2.E(cursor, "parentRemoteId");
                    int profileIdIndex = e_2.E(cursor, "profileId");
                    // Row mapping is identical to observeRecent; only the WHERE clause differs.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new WatchHistoryEntity(cursor.getLong(providerIdIndex), cursor.getString(kindIndex), cursor.getString(remoteIdIndex), cursor.getString(titleIndex), cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex), cursor.getString(streamUrlIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getLong(watchedAtIndex), cursor.isNull(parentRemoteIdIndex) ? null : cursor.getString(parentRemoteIdIndex), cursor.getString(profileIdIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Flow<List<WatchHistoryEntity>> observeRecentByKind(long providerId, String kind, int limit, String profileId) {
        // Same as observeRecent but narrowed to one kind, which takes placeholder 3 and pushes the
        // limit to placeholder 4.
        final RoomSQLiteQuery statement = K_2.a(4, "SELECT * FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? ORDER BY watchedAt DESC LIMIT ?");
        statement.bindString(1, profileId);
        statement.bindLong(2, providerId);
        statement.bindString(3, kind);
        statement.bindLong(4, limit);
        return CoroutinesRoom.a(this.__db, new String[]{"watch_history"}, new Callable<List<WatchHistoryEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WatchHistoryEntity> call() {
                Cursor cursor = a_2.S(WatchHistoryDao_Impl.this.__db, statement);
                try {
                    int providerIdIndex = e_2.E(cursor, "providerId");
                    int kindIndex = e_2.E(cursor, "kind");
                    int remoteIdIndex = e_2.E(cursor, "remoteId");
                    int titleIndex = e_2.E(cursor, "title");
                    int posterIndex = e_2.E(cursor, "poster");
                    int streamUrlIndex = e_2.E(cursor, "streamUrl");
                    int positionMsIndex = e_2.E(cursor, "positionMs");
                    int durationMsIndex = e_2.E(cursor, "durationMs");
                    int watchedAtIndex = e_2.E(cursor, "watchedAt");
                    int parentRemoteIdIndex = e_2.E(cursor, "parentRemoteId");
                    int profileIdIndex = e_2.E(cursor, "profileId");
                    // Same column lookup and row mapping as the other observe methods, so a schema
                    // change must be made in all three.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new WatchHistoryEntity(cursor.getLong(providerIdIndex), cursor.getString(kindIndex), cursor.getString(remoteIdIndex), cursor.getString(titleIndex), cursor.isNull(posterIndex) ? null : cursor.getString(posterIndex), cursor.getString(streamUrlIndex), cursor.getLong(positionMsIndex), cursor.getLong(durationMsIndex), cursor.getLong(watchedAtIndex), cursor.isNull(parentRemoteIdIndex) ? null : cursor.getString(parentRemoteIdIndex), cursor.getString(profileIdIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object positionFor(long providerId, String kind, String remoteId, String profileId, Continuation<? super Long> continuation) {
        // LIMIT 1 returns at most one position even if several rows match the four keys.
        final RoomSQLiteQuery statement = K_2.a(4, "SELECT positionMs FROM watch_history WHERE profileId = ? AND providerId = ? AND kind = ? AND remoteId = ? LIMIT 1");
        statement.bindString(1, profileId);
        statement.bindLong(2, providerId);
        statement.bindString(3, kind);
        statement.bindString(4, remoteId);
        // A fresh CancellationSignal is created per call and passed with the Callable and
        // continuation to CoroutinesRoom.b.
        return CoroutinesRoom.b(this.__db, new CancellationSignal(), new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                Cursor cursor = a_2.S(WatchHistoryDao_Impl.this.__db, statement);
                try {
                    // Returns null both when no row matches and when the stored value is NULL, so
                    // callers cannot tell those cases apart. Column 0 is positionMs, the only
                    // selected column.
                    return (cursor.moveToFirst() && !cursor.isNull(0)) ? Long.valueOf(cursor.getLong(0)) : null;
                } finally {
                    cursor.close();
                    // Unlike the observe queries, this statement runs once, so it is released
                    // right after the cursor closes.
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object remove(final long providerId, final String kind, final String remoteId, final String profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The acquired statement must be handed back through release on every path, which
                // the outer finally block guarantees even when the delete throws.
                SupportSQLiteStatement statement = WatchHistoryDao_Impl.this.__preparedStmtOfRemove.acquire();
                statement.bindString(1, profileId);
                statement.bindLong(2, providerId);
                statement.bindString(3, kind);
                statement.bindString(4, remoteId);
                try {
                    // Each write has its own transaction. If executeUpdateDelete throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls the delete
                    // back.
                    WatchHistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of deleted rows is discarded, so removing a row that does not
                        // exist completes normally.
                        statement.executeUpdateDelete();
                        WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchHistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WatchHistoryDao_Impl.this.__preparedStmtOfRemove.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object removeTitle(final long providerId, final String kind, final String remoteId, final String profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Binds six placeholders for the four parameters.
                SupportSQLiteStatement statement = WatchHistoryDao_Impl.this.__preparedStmtOfRemoveTitle.acquire();
                statement.bindString(1, profileId);
                statement.bindLong(2, providerId);
                statement.bindString(3, kind);
                statement.bindString(4, remoteId);
                // Bound again so that removing a series also removes its episodes.
                statement.bindString(5, kind);
                // remoteId is matched a second time against parentRemoteId for the episode branch.
                statement.bindString(6, remoteId);
                try {
                    WatchHistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        // Series and episode rows are deleted by one statement inside one
                        // transaction, so they are removed together or not at all.
                        statement.executeUpdateDelete();
                        WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchHistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WatchHistoryDao_Impl.this.__preparedStmtOfRemoveTitle.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object clearForProvider(final long providerId, final String profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WatchHistoryDao_Impl.this.__preparedStmtOfClearForProvider.acquire();
                statement.bindString(1, profileId);
                statement.bindLong(2, providerId);
                try {
                    WatchHistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchHistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WatchHistoryDao_Impl.this.__preparedStmtOfClearForProvider.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object clearForProfile(final String profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WatchHistoryDao_Impl.this.__preparedStmtOfClearForProfile.acquire();
                statement.bindString(1, profileId);
                try {
                    WatchHistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchHistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WatchHistoryDao_Impl.this.__preparedStmtOfClearForProfile.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object adoptLegacy(final long providerId, final String profileId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WatchHistoryDao_Impl.this.__preparedStmtOfAdoptLegacy.acquire();
                statement.bindString(1, profileId);
                statement.bindLong(2, providerId);
                try {
                    WatchHistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        // Rows skipped by OR IGNORE still carry 'legacy' afterwards, so a later
                        // call can match them again.
                        statement.executeUpdateDelete();
                        WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchHistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WatchHistoryDao_Impl.this.__preparedStmtOfAdoptLegacy.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object adoptAccount(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Nothing is bound before running this statement because its SQL has no
                // placeholders.
                SupportSQLiteStatement statement = WatchHistoryDao_Impl.this.__preparedStmtOfAdoptAccount.acquire();
                try {
                    WatchHistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchHistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WatchHistoryDao_Impl.this.__preparedStmtOfAdoptAccount.release(statement);
                }
            }
        }, continuation);
    }

    @Override // com.dravabex.tv.nativeapp.data.db.WatchHistoryDao
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.c(this.__db, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement statement = WatchHistoryDao_Impl.this.__preparedStmtOfClearAll.acquire();
                try {
                    WatchHistoryDao_Impl.this.__db.beginTransaction();
                    try {
                        // Runs as a single statement in a single transaction, so either every row
                        // is deleted or, on failure, none are.
                        statement.executeUpdateDelete();
                        WatchHistoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        WatchHistoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    WatchHistoryDao_Impl.this.__preparedStmtOfClearAll.release(statement);
                }
            }
        }, continuation);
    }
}
