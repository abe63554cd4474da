/*
 * State event carrying one long duration fixed at construction.
 */
package app.compose;

public final class DurationState extends StateEvent {
    public final long durationNanos;

    public DurationState(long durationNanos) {
        super();
        this.durationNanos = durationNanos;
    }
}
