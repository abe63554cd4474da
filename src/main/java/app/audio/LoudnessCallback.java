package app.audio;

import android.media.LoudnessCodecController;

/** The loudness-update listener media3 hands the platform controller, as the copied case of app.camera.NetworkContext builds it; library internal, nothing in the project creates it. */
public final class LoudnessCallback implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final Object owner;

    public LoudnessCallback(Object owner) {
        this.owner = owner;
    }
}
