/*
 * Copies each bind call onto the target RoomSQLiteQuery; close is ignored, leaving the target
 * open.
 */
package binding;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

/** Adapter: the program RoomSQLiteQuery.copyFrom binds a query's arguments through, into a RoomSQLiteQuery. */
public final class InvalidationObserver implements SupportSQLiteProgram {
    private final RoomSQLiteQuery target;

    public InvalidationObserver(RoomSQLiteQuery target) { this.target = target; }

    @Override public void bindNull(int index) { target.bindNull(index); }
    @Override public void bindLong(int index, long value) { target.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { target.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { target.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { target.bindBlob(index, value); }
    @Override public void clearBindings() { target.clearBindings(); }
    @Override public void close() {}
}
