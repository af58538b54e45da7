package app.util;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Adapter: okhttp3.OkHttpClient.Builder (a final class) under the name the code uses, holding a
 * real builder: setTimeout = callTimeout (the limit for a whole call).
 */
public class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final HttpClientBuilder setTimeout(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }
}
