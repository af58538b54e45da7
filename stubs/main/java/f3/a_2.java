package f3;

import coil3.disk.DiskCache;
import okio.Path;

/**
 * Adapter: coil3.disk.DiskCache.Builder under its obfuscated name, with the fields the code sets
 * (a = directory, c = maxSizePercent, f = maxSizeBytes) and a = build(). A positive percent wins
 * over the byte size, as in coil.
 */
public final class a_2 {
    public Path a;
    public double c = 0.02d;
    public long f;

    public DiskCache a() {
        DiskCache.Builder builder = new DiskCache.Builder().directory(a);
        if (c > 0) {
            builder.maxSizePercent(c);
        } else {
            builder.maxSizeBytes(f);
        }
        return builder.build();
    }
}
