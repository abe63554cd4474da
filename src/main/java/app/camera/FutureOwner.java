package app.camera;

/** The owner whose pending error the copied future-callback cases of NetworkContext clear; library internal, nothing in the project creates it. */
public abstract class FutureOwner {
    public Object pendingError;
}
