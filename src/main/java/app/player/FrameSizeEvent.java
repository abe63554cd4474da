package app.player;

import app.video.FrameSize;

/** The listener event that tells of a new video size. */
public final class FrameSizeEvent {
    public final FrameSize frameSize;

    public FrameSizeEvent(FrameSize frameSize) {
        this.frameSize = frameSize;
    }
}
