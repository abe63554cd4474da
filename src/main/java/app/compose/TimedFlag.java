/*
 * State event pairing a boolean flag with a millisecond duration; the constructor takes the
 * duration first.
 */
package app.compose;

public final class TimedFlag extends StateEvent {
    public final boolean isEnabled;

    public final long durationMs;

    public TimedFlag(long durationMillis, boolean enabled) {
        isEnabled = enabled;
        durationMs = durationMillis;
    }
}
