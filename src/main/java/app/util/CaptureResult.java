package app.util;

/** Library internals (a camera capture result) that the copied app.support2.CameraSession receives; nothing in the project creates one. */
public interface CaptureResult {
}
