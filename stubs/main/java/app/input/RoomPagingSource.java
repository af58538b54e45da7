package app.input;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

/** Adapter: androidx.room.paging.LimitOffsetPagingSource (convertRows) under the name the decompiled code uses. */
public abstract class RoomPagingSource<T> extends LimitOffsetPagingSource<T> {
    public RoomPagingSource(RoomSQLiteQuery query, RoomDatabase db, String... tables) { super(query, db, tables); }
}
