package database;

/** Adapter: androidx.room.util.StringUtil.appendPlaceholders (appendPlaceholders, count first). */
public final class DatabaseBuilder {
    private DatabaseBuilder() {}
    public static void appendPlaceholders(int count, StringBuilder builder) { androidx.room.util.StringUtil.appendPlaceholders(builder, count); }
}
