package R5;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Adapter: the SupervisorJob() of a CoroutineScope(Dispatchers.Default + SupervisorJob()) that R8
 * kept in a static field (CrashReporter's scope): one failed child does not cancel the others.
 */
public final class JobHolder {
    private JobHolder() {
    }

    public static final CompletableJob job = SupervisorKt.SupervisorJob(null);
}
