package app.listeners;

import app.seek.SeekIndex;

/** The media library's progressive media period as the copied seek-map case writes it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class StreamPeriod {
    public SeekIndex seekIndex;
    /** The stream's metadata headers; null when absent. */
    public Object headers;
    public long durationUs;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    public abstract void maybeFinishPrepare();

    /** Told when the period's duration, seek map or liveness changed. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, SeekIndex seekIndex, boolean live);
    }
}
