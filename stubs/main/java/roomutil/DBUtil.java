package roomutil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: androidx.room.util.DBUtil with the two-argument query(db, query) the decompiled DAOs call. */
public final class DBUtil {
    private DBUtil() {}
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) { return androidx.room.util.DBUtil.query(db, query, false, null); }
}
