package app.work;

/**
 * Library internals (WorkManager's stop exception with its reason code) as the copied error case
 * of app.ui.compose2.TimelineCallback (kinds 3 and up) reads it. Nothing in the project creates one.
 */
public abstract class WorkFailure extends RuntimeException {
    /** The stop reason. */
    public int code;
}
