package app.lambda;

/**
 * Library internals (the camera capture presenter) that the copied app.support2.CameraSession and
 * app.support2.CallbackDispatcher read; nothing in the project creates one. Only the member the copies read.
 */
public abstract class PagingDataPresenter {
    /** The image-reader task (an app.util.Task), null until it is initialized. */
    public Object task;
}
