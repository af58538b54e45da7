package app.common;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.z_2;

/** Adapter: androidx.room.Room.databaseBuilder (newBuilder) under the name the decompiled code uses. */
public final class DatabaseBuilder {
    private DatabaseBuilder() {}
    public static <T extends RoomDatabase> z_2<T> newBuilder(Context context, Class<T> klass, String name) { return new z_2<>(context, klass, name); }
}
