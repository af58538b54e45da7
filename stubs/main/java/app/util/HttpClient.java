package app.util;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * Adapter: okhttp3.OkHttpClient under the name the code uses, built from an {@link HttpClientBuilder}.
 * Its calls declare no checked exception on execute, as for the Kotlin code the callers were
 * decompiled from (an IOException is thrown on as is); rethrow does the same for a caught throwable.
 */
public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder);
    }

    @Override
    public UncheckedCall newCall(Request request) {
        return new UncheckedCall(super.newCall(request));
    }

    public static RuntimeException rethrow(Throwable throwable) {
        throw HttpClient.<RuntimeException>sneaky(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** A real call handed on to; execute throws an IOException unchecked. */
    public static final class UncheckedCall implements Call {
        public final Call call;

        UncheckedCall(Call call) {
            this.call = call;
        }

        @Override
        public Response execute() {
            try {
                return call.execute();
            } catch (IOException e) {
                throw rethrow(e);
            }
        }

        @Override public Request request() { return call.request(); }
        @Override public void enqueue(Callback callback) { call.enqueue(callback); }
        @Override public void cancel() { call.cancel(); }
        @Override public boolean isExecuted() { return call.isExecuted(); }
        @Override public boolean isCanceled() { return call.isCanceled(); }
        @Override public Timeout timeout() { return call.timeout(); }
        @Override public UncheckedCall clone() { return new UncheckedCall(call.clone()); }
    }
}
