package app.util;

/** Library internals (the error of a capture request on a closed camera) that the copied app.support2.CameraSession builds. */
public class CameraClosedException extends Exception {
    public CameraClosedException(String message, Throwable cause) {
        super(message, cause);
    }
}
