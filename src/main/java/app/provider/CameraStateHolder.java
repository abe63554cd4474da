package app.provider;

import java.util.Map;
import java.util.Set;

import app.future.FutureResult;
import app.util.PendingState;

/** The camera provider's state (CameraX's ProcessCameraProvider internals) the copied shutdown case of app.camera.NetworkContext reads; library internal, nothing in the project creates it. */
public abstract class CameraStateHolder {
    public final Object lock = new Object();
    public PendingState pendingState;
    public FutureResult initFuture;
    public FutureResult shutdownFuture;
    public Map entryMap;
    public Set entrySet;
}
