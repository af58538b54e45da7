/*
 * Passes query, database and tables unchanged.
 */
package C2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

/** Adapter: androidx.room.paging.LimitOffsetPagingSource under its obfuscated name. */
public abstract class e_2<T> extends LimitOffsetPagingSource<T> {
    public e_2(RoomSQLiteQuery query, RoomDatabase db, String... tables) { super(query, db, tables); }
}
