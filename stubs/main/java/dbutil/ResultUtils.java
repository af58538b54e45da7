package dbutil;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: androidx.room.util.DBUtil (query = query(db, q, false, null), prepareDatabase = dropFtsSyncTriggers). */
public final class ResultUtils {
    private ResultUtils() {}
    /**
     * Fixes maybeCopy false, so DBUtil never copies the cursor.
     */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
    public static void prepareDatabase(SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
}
