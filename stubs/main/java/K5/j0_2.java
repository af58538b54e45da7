package K5;

import kotlinx.coroutines.JobSupport;

/**
 * Adapter: kotlinx.coroutines.JobSupport under its obfuscated name; g stands for the updater of
 * its private parent-handle field, and g.get(job) reads that field through JobSupport's accessor.
 */
public final class j0_2 {
    private j0_2() {}

    public static final ParentHandle g = new ParentHandle();

    public static final class ParentHandle {
        private ParentHandle() {}

        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
