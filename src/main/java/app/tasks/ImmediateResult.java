package app.tasks;

import app.future.FutureResult;

/** An already completed result (CameraX's Futures.immediateFuture(null)) the copied shutdown case of app.camera.NetworkContext returns; library internal, nothing in the project creates it. */
public final class ImmediateResult implements FutureResult {
    public static final ImmediateResult EMPTY = new ImmediateResult();

    private ImmediateResult() {
    }
}
