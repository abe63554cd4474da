package app.tasks;

/** A future's completion callback (FutureCallback) as the copied cases of app.camera.NetworkContext implement it; library internal, nothing in the project creates it. */
public interface TaskCallback {
    void onSuccess(Object result);

    void onError(Throwable t);
}
