package a6;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * Adapter: okhttp3.OkHttpClient.Builder (a final class) under its obfuscated name, holding a real
 * builder: a = callTimeout, b = connectTimeout, c = readTimeout.
 */
public class F_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public final F_2 a(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    public final F_2 b(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final F_2 c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }
}
