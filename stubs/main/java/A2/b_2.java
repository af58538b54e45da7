package A2;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Adapter: okhttp3.Request.Builder under its obfuscated name (B = url, t = header, x = post, g = build). */
public class b_2 extends Request.Builder {
    public final b_2 B(String url) {
        url(url);
        return this;
    }

    public final b_2 t(String name, String value) {
        header(name, value);
        return this;
    }

    public final b_2 x(RequestBody body) {
        post(body);
        return this;
    }

    public final Request g() {
        return build();
    }
}
