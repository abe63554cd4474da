package app.analytics;

import app.calls.ListenerCall;
import app.listeners.PeriodKey;

/** The media player's analytics collector: stamps events for a period and sends them to its listeners. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class AnalyticsRelay {
    /** Tracks the media periods; current is the one playing. */
    public PeriodTracker periodTracker;

    public abstract EventStamp createStamp(PeriodKey period);

    public abstract void send(EventStamp stamp, int eventId, ListenerCall call);

    /** The analytics collector's period queue as the copy reads it. */
    public abstract static class PeriodTracker {
        public Object current;
    }
}
