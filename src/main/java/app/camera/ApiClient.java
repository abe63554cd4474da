package app.camera;

import android.media.AudioTrack;

/** The audio sink (media3's DefaultAudioSink internals) whose track the copied stream-event case of NetworkContext registers on; library internal, nothing in the project creates it. */
public abstract class ApiClient {
    public AudioTrack device;
}
