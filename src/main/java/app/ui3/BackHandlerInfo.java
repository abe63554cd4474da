/*
 * Immutable value pairing an owner object with a long key. Two instances are equal only when both
 * parts match, and equals and hashCode agree, so instances can key hash-based collections.
 */
package app.ui3;


import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) o;
        // The owner is compared first with a null-tolerant equality check, and the cheaper key
        // comparison runs only when the owners match.
        if (!Intrinsics.areEqual(owner, other.owner)) {
            return false;
        }
        return compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        int i = owner.hashCode() * 31;
        return Long.hashCode(compositeKey) + i;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
