/*
 * Reads browser titles from a Room database through caller-supplied SQL, either as a paged source
 * or as a Flow of the whole result list. Both paths name the same five tables (movie, series,
 * category, favorite, watch_history). Both turn each cursor row into a BrowserTitle with the same
 * column rules.
 */
package com.dravabex.tv.nativeapp.data.db;

import query.SupportQuery;

import app.browser.BrowserTitle;

import kotlinx.coroutines.flow.Flow;

import cursors.CursorUtils;

import results.ResultUtils;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import pages.PageSource;

public final class BrowserDao_Impl implements BrowserDao {
    /**
     * Database handle used by both query paths; set once in the constructor.
     */
    private final RoomDatabase __db;

    public BrowserDao_Impl(RoomDatabase db) {
        this.__db = db;
    }

    /**
     * Static accessor that lets the anonymous Callable in preview reach the database field.
     */
    public static RoomDatabase __db(BrowserDao_Impl browserDao_Impl) {
        return browserDao_Impl.__db;
    }

    /**
     * The empty list means no type converters are registered for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public PageSource page(final androidx.sqlite.db.SupportSQLiteQuery query) {
        final SupportQuery supportQuery = SupportQuery.of(query);
        // The paging source receives the wrapped query, this database and the same five table
        // names that preview uses.
        return new BrowserPagingSource(this, supportQuery, this.__db, "movie", "series", "category", "favorite", "watch_history");
    }

    @Override
    public Flow preview(final androidx.sqlite.db.SupportSQLiteQuery supportQuery) {
        // Hands the database, the five table names and a Callable to k_2.a and returns its Flow;
        // each call of the Callable runs the query again and maps every row.
        return androidx.room.k_2.a(this.__db, new String[]{"movie", "series", "category", "favorite", "watch_history"}, new Callable<List<BrowserTitle>>() {
            @Override
            public List<BrowserTitle> call() {
                Cursor cursor = ResultUtils.queryCursor(BrowserDao_Impl.__db(BrowserDao_Impl.this), supportQuery);
                ArrayList<BrowserTitle> titles;
                try {
                    // Any index of -1 is skipped by the reads below, which then use 0 for the two
                    // ids and null for the other fields.
                    int idColumn = CursorUtils.columnIndex(cursor, "id");
                    int providerIdColumn = CursorUtils.columnIndex(cursor, "providerId");
                    int remoteIdColumn = CursorUtils.columnIndex(cursor, "remoteId");
                    int kindColumn = CursorUtils.columnIndex(cursor, "kind");
                    int nameColumn = CursorUtils.columnIndex(cursor, "name");
                    int posterColumn = CursorUtils.columnIndex(cursor, "poster");
                    int plotColumn = CursorUtils.columnIndex(cursor, "plot");
                    int yearColumn = CursorUtils.columnIndex(cursor, "year");
                    int categoryIdColumn = CursorUtils.columnIndex(cursor, "categoryId");
                    titles = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String categoryId = null;
                        long id = idColumn == -1 ? 0L : cursor.getLong(idColumn);
                        long providerId = providerIdColumn == -1 ? 0L : cursor.getLong(providerIdColumn);
                        // remoteId, kind and name are read without an isNull check, unlike poster,
                        // plot, year and categoryId.
                        String remoteId = remoteIdColumn == -1 ? null : cursor.getString(remoteIdColumn);
                        String kind = kindColumn == -1 ? null : cursor.getString(kindColumn);
                        String name = nameColumn == -1 ? null : cursor.getString(nameColumn);
                        String poster = posterColumn == -1 || cursor.isNull(posterColumn) ? null : cursor.getString(posterColumn);
                        String plot = plotColumn == -1 || cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
                        // The isNull check keeps a NULL year as null, where getInt alone would
                        // hand back a number.
                        Integer year = yearColumn == -1 || cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
                        if (categoryIdColumn != -1 && !cursor.isNull(categoryIdColumn)) {
                            categoryId = cursor.getString(categoryIdColumn);
                        }
                        titles.add(new BrowserTitle(id, providerId, remoteId, kind, name, poster, plot, year, categoryId));
                    }
                }
                finally {
                    // Closing in finally releases the cursor even when a read or a BrowserTitle
                    // constructor throws.
                    cursor.close();
                }
                return titles;
            }
        });
    }
}
