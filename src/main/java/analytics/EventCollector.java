package analytics;

import app.listeners.LoadInfo;
import app.listeners.PeriodId;

import core.PeriodQueueTracker;

import timeline.PlaybackSource;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class EventCollector {
    public PeriodQueueTracker periodTracker;
    public PlaybackSource player;

    public abstract void onEvent(int windowIndex, PeriodId periodId, LoadInfo info);
}
