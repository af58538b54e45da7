package K5;

import kotlinx.coroutines.CoroutineStart;

/** Adapter: kotlinx.coroutines.CoroutineStart constants under the obfuscated class name. */
public final class x_2 {
    private x_2() {}
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
