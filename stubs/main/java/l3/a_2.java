package l3;

import android.content.Context;
import coil3.memory.MemoryCache;

/**
 * Adapter: coil3.memory.MemoryCache.Builder under its obfuscated name, with the field the code
 * sets (b = the fraction of the app's memory the cache may use) and a = build().
 */
public final class a_2 {
    public final Context context;
    public double b = 0.2d;

    public a_2(Context context) {
        this.context = context;
    }

    public MemoryCache a() {
        return new MemoryCache.Builder().maxSizePercent(context, b).build();
    }
}
