package cursor;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Adapter: androidx.room.util.CursorUtil (columnIndex = getColumnIndex). */
public final class CursorUtils {
    private CursorUtils() {}
    public static int columnIndex(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
