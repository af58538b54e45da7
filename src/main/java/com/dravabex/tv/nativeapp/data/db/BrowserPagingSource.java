/*
 * Pages BrowserTitle rows for the browser DAO by handing a Room-ready copy of the caller's query
 * to RoomPagingSource and mapping each page's cursor to titles. The static prepare step runs
 * inside the super call, so the query is rebuilt before the base class sees it. convertRows then
 * applies the same column rules as the DAO's preview.
 */
package com.dravabex.tv.nativeapp.data.db;

import query.SupportQuery;

import binding.InvalidationObserver;

import cursors.CursorUtils;

import app.browser.BrowserTitle;

import app.input.RoomPagingSource;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.K_2;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.internal.Preconditions;

class BrowserPagingSource extends RoomPagingSource {
    /**
     * Reference to the creating DAO, stored after the superclass is built.
     */
    final BrowserDao_Impl this$0;

    public BrowserPagingSource(BrowserDao_Impl browserDao_Impl, SupportQuery supportQuery, RoomDatabase db, String... tables) {
        // Arrays.copyOf gives the superclass its own table array, so later writes to the caller's
        // varargs array do not reach it.
        super(BrowserPagingSource.prepare(supportQuery, db, tables), db, Arrays.copyOf(tables, tables.length));
        this.this$0 = browserDao_Impl;
    }

    // Builds a Room query with the same SQL and bound arguments as the given query.
    private static RoomSQLiteQuery prepare(SupportQuery supportQuery, RoomDatabase db, String[] tables) {
        // A null argument throws here, naming that argument, before any query is built.
        Preconditions.checkNotNull(supportQuery, "supportSQLiteQuery");
        Preconditions.checkNotNull(db, "db");
        Preconditions.checkNotNull(tables, "tables");
        RoomSQLiteQuery.Companion.getClass();
        String sql = supportQuery.sql();
        // The new query gets the caller's SQL text and its argument count, so each placeholder
        // bound on the next line has a slot.
        RoomSQLiteQuery roomQuery = K_2.a(supportQuery.argCount(), sql);
        supportQuery.bindTo(new InvalidationObserver(roomQuery));
        return roomQuery;
    }

    @Override
    public List<BrowserTitle> convertRows(Cursor cursor) {
        int idColumn = CursorUtils.columnIndex(cursor, "id");
        int providerIdColumn = CursorUtils.columnIndex(cursor, "providerId");
        int remoteIdColumn = CursorUtils.columnIndex(cursor, "remoteId");
        int kindColumn = CursorUtils.columnIndex(cursor, "kind");
        int nameColumn = CursorUtils.columnIndex(cursor, "name");
        int posterColumn = CursorUtils.columnIndex(cursor, "poster");
        int plotColumn = CursorUtils.columnIndex(cursor, "plot");
        int yearColumn = CursorUtils.columnIndex(cursor, "year");
        int categoryIdColumn = CursorUtils.columnIndex(cursor, "categoryId");
        ArrayList<BrowserTitle> titles = new ArrayList<>(cursor.getCount());
        // Reading starts from the cursor's current position, so any rows before it are skipped;
        // the cursor is not closed here and stays with the caller.
        while (cursor.moveToNext()) {
            String categoryId = null;
            // Absent columns (index -1) become 0 for the ids and null for the rest, matching the
            // mapping in BrowserDao_Impl.preview.
            long id = idColumn == -1 ? 0L : cursor.getLong(idColumn);
            long providerId = providerIdColumn == -1 ? 0L : cursor.getLong(providerIdColumn);
            String remoteId = remoteIdColumn == -1 ? null : cursor.getString(remoteIdColumn);
            String kind = kindColumn == -1 ? null : cursor.getString(kindColumn);
            String name = nameColumn == -1 ? null : cursor.getString(nameColumn);
            String poster = posterColumn == -1 || cursor.isNull(posterColumn) ? null : cursor.getString(posterColumn);
            String plot = plotColumn == -1 || cursor.isNull(plotColumn) ? null : cursor.getString(plotColumn);
            // Example: a row whose year is NULL gives year null, while a stored value gives that
            // number boxed as an Integer.
            Integer year = yearColumn == -1 || cursor.isNull(yearColumn) ? null : Integer.valueOf(cursor.getInt(yearColumn));
            if (categoryIdColumn != -1 && !cursor.isNull(categoryIdColumn)) {
                categoryId = cursor.getString(categoryIdColumn);
            }
            titles.add(new BrowserTitle(id, providerId, remoteId, kind, name, poster, plot, year, categoryId));
        }
        return titles;
    }
}
