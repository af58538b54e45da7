package Z3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import kotlin.ResultKt;

/**
 * Adapter: an R8-merged class under its obfuscated name: kotlin-stdlib members (d0 =
 * ResultKt.throwOnFailure, v = ResultKt.createFailure, s = ComparisonsKt.compareValues) and
 * Room's S = DBUtil.query(db, query, false, null).
 */
public final class a_2 {
    private a_2() {}

    public static void d0(Object result) { ResultKt.throwOnFailure(result); }

    public static Object v(Throwable exception) { return ResultKt.createFailure(exception); }

    public static int s(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Cursor S(RoomDatabase db, SupportSQLiteQuery query) { return DBUtil.query(db, query, false, null); }
}
