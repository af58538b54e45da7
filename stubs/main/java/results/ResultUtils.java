package results;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: the Room member of a merged class; queryCursor = DBUtil.query(db, q, false, null). */
public final class ResultUtils {
    private ResultUtils() {}
    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
