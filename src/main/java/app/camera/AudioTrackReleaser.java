package app.camera;

import java.util.concurrent.ExecutorService;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class AudioTrackReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;

    private AudioTrackReleaser() {
    }
}
