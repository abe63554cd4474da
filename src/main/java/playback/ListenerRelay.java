package playback;

import analytics.EventCollector;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class ListenerRelay {
    public EventCollector collector;
}
