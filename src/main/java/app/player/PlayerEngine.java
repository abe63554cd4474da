package app.player;

import android.view.Surface;

import app.analytics.AnalyticsRelay;
import app.audio.AudioSetup;
import app.video.FrameSize;

/** The media player as the copied cases read it. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class PlayerEngine {
    public AudioSetup.AudioFocus audioFocus;
    public FrameSize frameSize;
    public EventSender listeners;
    public AnalyticsRelay analytics;

    public abstract void setOutputSurface(Surface surface);

    /** The player's listener set. */
    public interface EventSender {
        void sendEvent(int eventFlag, Object event);
    }
}
