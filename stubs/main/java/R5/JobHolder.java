package R5;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Adapter: kotlinx.coroutines SupervisorJob() under an invented name (the job the scope is built with). */
public final class JobHolder {
    private JobHolder() {}

    public static final CompletableJob job = SupervisorKt.SupervisorJob(null);
}
