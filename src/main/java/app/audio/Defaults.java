package app.audio;

/** The default loudness-parameter listener (media3's LoudnessParameterUpdateListener.DEFAULT) the copied case of app.camera.NetworkContext reads; library internal, nothing in the project creates it. */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
