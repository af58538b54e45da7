package common;

import androidx.room.RoomDatabase;

/** Adapter: what a merged Room query callable reads its database from (field database). */
public abstract class DatabaseHolder {
    public final RoomDatabase database;

    protected DatabaseHolder(RoomDatabase database) { this.database = database; }
}
