package hardware;

/** Camera characteristics by key. Library internals that the copied app.dispatch2.DelegatingCallback (a merged callback class nothing in the project creates) reads; nothing in the project creates them, so only the members the copy reads are declared. */
public interface CameraInfo {
    <T> T get(android.hardware.camera2.CameraCharacteristics.Key<T> key);
}
