package app.future;

/** A pending result (a ListenableFuture) as the copied shutdown case of app.camera.NetworkContext holds it; library internal, nothing in the project creates it. */
public interface FutureResult {
}
