package app.util;

import android.os.Handler;

import app.future.FutureResult;

/** CameraX's init/shutdown state (CameraX internals) the copied shutdown case of app.camera.NetworkContext reads; library internal, nothing in the project creates it. */
public abstract class PendingState {
    public final Object lock = new Object();
    public Handler handler;
    public int state;
    public FutureResult pending;
    public Object queue;

    public static void flushQueue(Object queue) {
        throw new UnsupportedOperationException("library internal");
    }
}
