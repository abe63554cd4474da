package app.media;

import android.media.LoudnessCodecController;

/** The API-35 outline media3 calls to create the platform loudness controller, as the copied case of app.camera.NetworkContext reads it; library internal, nothing in the project creates it. */
public final class LoudnessFactory {
    private LoudnessFactory() {
    }

    public static LoudnessCodecController create(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
