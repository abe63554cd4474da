package app.device;

import android.content.Context;
import android.media.AudioManager;

/** A library helper the copied app.support.ResourceHolder calls. */
public final class ComposeNavigator {
    private ComposeNavigator() {
    }

    /** The context's audio manager service. */
    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
