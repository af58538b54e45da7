package cursors;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Adapter: androidx.room.util.CursorUtil (columnIndex = getColumnIndex, -1 when absent). */
public final class CursorUtils {
    private CursorUtils() {}
    public static int columnIndex(Cursor cursor, String name) { return CursorUtil.getColumnIndex(cursor, name); }
}
