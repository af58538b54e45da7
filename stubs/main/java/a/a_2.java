package a;

/** Adapter: androidx.room.util.StringUtil.appendPlaceholders (u, count first). */
public final class a_2 {
    private a_2() {}
    public static void u(int count, StringBuilder builder) { androidx.room.util.StringUtil.appendPlaceholders(builder, count); }
}
