package bytes;

import java.nio.charset.StandardCharsets;

/** Adapter: okio's standard base64 alphabet (okio.-Base64 BASE64, which Java cannot name) under an invented name. */
public final class Base64Alphabet {
    private Base64Alphabet() {}

    public static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
