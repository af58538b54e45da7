package a6;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Adapter: okhttp3.OkHttpClient under its obfuscated name (b = newCall; the call's e = execute). */
public class H_2 extends OkHttpClient {
    public H_2() {
        super();
    }

    public H_2(F_2 builder) {
        super(builder.builder);
    }

    /** A client sharing the given one's settings, pool and dispatcher (OkHttpClient.newBuilder()). */
    public H_2(OkHttpClient base) {
        super(base.newBuilder());
    }

    public final Call b(Request request) {
        return new Call(newCall(request));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** okhttp3.Call under the obfuscated member name e = execute; the response comes as a6.O_2. */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** Declares no checked exception, as the Kotlin caller it stands for; an IOException is thrown on as is. */
        public O_2 e() {
            try {
                return new O_2(call.execute());
            } catch (IOException e) {
                throw H_2.<RuntimeException>sneaky(e);
            }
        }
    }
}
