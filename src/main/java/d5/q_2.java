package d5;

/**
 * A packed Velocity (Compose's Velocity: x in the high, y in the low 32 bits) as the copied nested
 * scroll internals read it. Library internals the copies read; nothing in the project creates one.
 */
public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
