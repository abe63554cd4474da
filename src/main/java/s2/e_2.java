package s2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One obfuscated type for the runtime's singleton markers: the composer's empty marker
 * ({@link l#a}) and the snapshot mutation policies the composables pass to state factories.
 * A policy instance hands on to the real policy; the empty marker is no policy and refuses to act
 * as one.
 */
public final class e_2 implements SnapshotMutationPolicy<Object> {
    /** neverEqualPolicy(). */
    public static final e_2 H = new e_2(SnapshotStateKt.neverEqualPolicy());

    /** referentialEqualityPolicy(). */
    public static final e_2 L = new e_2(SnapshotStateKt.referentialEqualityPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    e_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    /** The real policy; the empty marker has none. */
    public SnapshotMutationPolicy<Object> policy() {
        if (policy == null) {
            throw new IllegalStateException("The composer's empty marker is not a mutation policy");
        }
        return policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy().merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return policy == null ? "Empty" : policy.toString();
    }
}
