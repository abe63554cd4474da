package app.retry;

/** The retry request whose owner the copied retry case of app.camera.NetworkContext schedules on; library internal, nothing in the project creates it. */
public abstract class RetryRequest {
    public Object owner;
}
