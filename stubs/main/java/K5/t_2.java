package K5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Adapter: kotlinx.coroutines.Job.Key under its obfuscated name (g = the key). */
public final class t_2 {
    private t_2() {}
    public static final CoroutineContext.Key<Job> g = Job.Key;
}
