package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: an R8-merged class that holds Composer.Empty's type and the structural-equality
 * snapshot policy (policy, equalityPolicy) under an invented name.
 */
public final class ComposerEmpty implements SnapshotMutationPolicy<Object> {
    public static final ComposerEmpty policy = new ComposerEmpty();
    public static final ComposerEmpty equalityPolicy = policy;

    private final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    private ComposerEmpty() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
