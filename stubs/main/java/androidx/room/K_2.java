package androidx.room;

/** Adapter: RoomSQLiteQuery.Companion under its obfuscated name; a(argCount, sql) = acquire(sql, argCount). */
public final class K_2 {
    private K_2() {}
    public static RoomSQLiteQuery a(int argCount, String sql) { return RoomSQLiteQuery.acquire(sql, argCount); }
}
