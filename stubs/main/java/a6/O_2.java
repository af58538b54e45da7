package a6;

import java.io.Closeable;
import okhttp3.Response;

/**
 * Adapter: okhttp3.Response (a final class) under its obfuscated name, holding the real response:
 * e = isSuccessful, field i = code, field l = body (as a6.T_2, null when there is none).
 */
public class O_2 implements Closeable {
    public final Response response;
    public final int i;
    public final T_2 l;

    public O_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new T_2(response.body());
    }

    public final boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
