package app.camera;

import android.media.AudioTrack;

/** The track's stream-event callback (media3's StreamEventCallbackV29 body) the copied case of NetworkContext registers; library internal, nothing in the project creates it. */
public final class Easing extends AudioTrack.StreamEventCallback {
    public final NetworkContext owner;

    public Easing(NetworkContext owner) {
        this.owner = owner;
    }
}
