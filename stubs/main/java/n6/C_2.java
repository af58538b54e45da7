package n6;

import java.io.File;

/** Adapter: okio.Path.Companion under its obfuscated name (b = get(file), not normalized). */
public final class C_2 {
    private C_2() {}

    public static okio.Path b(okio.Path.Companion companion, File file) {
        return companion.get(file, false);
    }
}
