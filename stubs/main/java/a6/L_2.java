package a6;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Adapter: okhttp3.RequestBody.Companion under its obfuscated name (a and create = create(content, contentType)). */
public final class L_2 {
    private L_2() {}

    public static RequestBody a(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
