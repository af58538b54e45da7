package w5;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** Adapter: kotlin.io.FilesKt under its obfuscated name (m = resolve, n = writeTextImpl). */
public final class h_2 {
    private h_2() {}

    public static File m(File parent, String relative) { return kotlin.io.FilesKt.resolve(parent, relative); }

    public static void n(OutputStream stream, String text, Charset charset) { kotlin.io.FilesKt.writeTextImpl(stream, text, charset); }
}
