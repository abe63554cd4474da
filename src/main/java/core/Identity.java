package core;

import kotlin.Pair;

/**
 * A member identity generated while pairing: the id of the node it belongs to and its seed bytes.
 * The pairing store keeps it as a (member node id, seed) pair until it is persisted.
 */
public final class Identity {
    public final Object memberNodeId;
    public final Object seed;

    public Identity(Object memberNodeId, Object seed) {
        this.memberNodeId = memberNodeId;
        this.seed = seed;
    }

    /** The identity held in pair, or null when there is none. */
    public static Identity of(Pair<?, ?> pair) {
        return pair == null ? null : new Identity(pair.getFirst(), pair.getSecond());
    }
}
