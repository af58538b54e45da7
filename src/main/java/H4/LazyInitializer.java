package H4;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The initializers of CrashReporter's lazily built HTTP clients (an R8-merged Function0): kind 11
 * is the client of the log events and of the upload of a saved crash report, kind 12 the one the
 * crash handler uses while the process is dying.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 12 ? new a6.H_2() : new OkHttpClient();
    }
}
