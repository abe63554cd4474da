package app.quirks;

/** The excluded-sizes container (keyed by camera id) the copied output-size case of app.camera.NetworkContext reads; library internal, nothing in the project creates it. */
public abstract class CameraIdHolder {
    public String cameraId;
}
