package app.playback;

import app.video.FrameSize;

/** A video output whose listener is told of new frame sizes. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class PlaybackOutput {
    public Listener listener;

    /** Told the video's new frame size. */
    public interface Listener {
        void onFrameSizeChanged(FrameSize frameSize);
    }
}
