package app.util;

/** Library internals (a camera capture callback) that the copied app.support2.CameraSession implements; nothing in the project calls it. */
public interface CameraCallback {
    void onCaptureResult(CaptureResult capture);
}
