package sqltext;

/** Adapter: androidx.room.util.StringUtil.appendPlaceholders (appendPlaceholders, count first). */
public final class PlaceholderUtils {
    private PlaceholderUtils() {}
    /**
     * Takes the count before the builder, the reverse of Room's appendPlaceholders(builder,
     * count), and hands both on unchanged.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) { androidx.room.util.StringUtil.appendPlaceholders(builder, count); }
}
