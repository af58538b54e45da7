package H4;

import kotlin.jvm.functions.Function0;


/** Merged lambda: kinds 11 and 12 make the clients of crash and log reporting (CrashReporter.clientLazy, jsonClientLazy). */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 12 ? new a6.H_2() : new okhttp3.OkHttpClient();
    }
}
