package util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: the Room member of a merged class; query = DBUtil.query(db, q, false, null). */
public final class ResultUtils {
    private ResultUtils() {}
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
