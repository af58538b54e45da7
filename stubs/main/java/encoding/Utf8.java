package encoding;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Adapter: a bundled UTF-8 encoder (BouncyCastle-style Strings.toUTF8ByteArray(char[], OutputStream)) under an invented name. */
public final class Utf8 {
    public static int state;

    private Utf8() {
    }

    public static void encode(char[] chars, OutputStream out) throws IOException {
        out.write(new String(chars).getBytes(StandardCharsets.UTF_8));
    }
}
