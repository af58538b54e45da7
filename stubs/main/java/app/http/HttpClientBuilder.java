package app.http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** Adapter: okhttp3.OkHttpClient.Builder (a final class) under an invented name, holding a real builder (real member names). */
public class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    public final OkHttpClient build() {
        return builder.build();
    }
}
