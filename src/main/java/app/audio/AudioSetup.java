package app.audio;

import app.player.StreamAttributes;

/** Passes new audio attributes on to the player's audio focus manager (media library internals). */
public final class AudioSetup {
    private AudioSetup() {
    }

    public static void update(AudioFocus audioFocus, StreamAttributes attributes) {
        audioFocus.setAudioAttributes(attributes);
    }

    /** The player's audio focus manager. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
    public interface AudioFocus {
        void setAudioAttributes(StreamAttributes attributes);
    }
}
