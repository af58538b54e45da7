package Z3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Adapter: the Room member of a merged class; S = DBUtil.query(db, query, false, null). */
public final class a_2 {
    private a_2() {}
    public static Cursor S(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
