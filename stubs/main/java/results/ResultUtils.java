package results;

import kotlin.ResultKt;

/** Adapter: kotlin.ResultKt (failure = createFailure) and room's DBUtil.query (queryCursor) under the name the decompiled code uses. */
public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static Object failure(Throwable exception) { return ResultKt.createFailure(exception); }

    /** The query is whatever SupportSQLiteQuery the caller holds. */
    public static android.database.Cursor queryCursor(androidx.room.RoomDatabase db, Object query) {
        return androidx.room.util.DBUtil.query(db, (androidx.sqlite.db.SupportSQLiteQuery) query, false, null);
    }
}
