package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter: RoomDatabase.Builder under its obfuscated name. a = addMigrations, b = build; the
 * fields d (callbacks) and p (versions a destructive migration may start from) are applied by b.
 */
public class z_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public final List<RoomDatabase.Callback> d = new ArrayList<>();
    public final Set<Integer> p = new LinkedHashSet<>();

    public z_2(Context context, Class<T> klass, String name) { super(context, klass, name); }

    public z_2<T> a(Migration... migrations) { addMigrations(migrations); return this; }

    public T b() {
        for (RoomDatabase.Callback callback : d) addCallback(callback);
        if (!p.isEmpty()) fallbackToDestructiveMigrationFrom(p.stream().mapToInt(Integer::intValue).toArray());
        return build();
    }
}
