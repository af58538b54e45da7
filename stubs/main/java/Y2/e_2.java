package Y2;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Adapter: the Room member of a merged class; E = CursorUtil.getColumnIndexOrThrow. */
public final class e_2 {
    private e_2() {}
    public static int E(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
