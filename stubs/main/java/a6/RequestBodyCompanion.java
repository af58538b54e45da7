package a6;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Adapter: okhttp3.RequestBody.Companion under an invented name (create(content, contentType)). */
public final class RequestBodyCompanion {
    private RequestBodyCompanion() {}

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
