package cameracore;

/** Library internals (CameraX's initialization exception) as the copied app.session.SessionFactory throws it. */
public class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
