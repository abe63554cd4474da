package core;

import app.listeners.PeriodId;

import collect.FrozenList;

import timeline.PeriodInfo;
import timeline.PlaybackSource;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class PeriodQueueTracker {
    public Object queue;
    public Object playing;
    public Object reading;
    public Object current;
    public Object period;

    public static PeriodId findCurrent(PlaybackSource player, FrozenList queue, PeriodId playing, PeriodInfo period) {
        throw new UnsupportedOperationException("library internal");
    }

    public abstract void update(Object timeline);
}
