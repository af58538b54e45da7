package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Adapter: an R8-merged class holding Composer.Empty's marker and the snapshot mutation policies
 * (k = structural equality, i = referential equality). The marker stands for Composer.Empty in the
 * decompiled code: the composer adapter's K() returns it where the real composer has Empty.
 */
public final class a0_2 implements SnapshotMutationPolicy<Object> {
    static final a0_2 EMPTY = new a0_2(null);
    public static final a0_2 k = new a0_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final a0_2 i = new a0_2(SnapshotStateKt.referentialEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    private a0_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The real policy this stands for. */
    public static SnapshotMutationPolicy<Object> policy(Object value) {
        return value instanceof a0_2 ? ((a0_2) value).policy : (SnapshotMutationPolicy<Object>) value;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
