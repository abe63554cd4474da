package app.device;

/** CameraX's device-wide quirk registry (DeviceQuirks) as the copied output-size case of app.camera.NetworkContext reads it; library internal, nothing in the project creates it. */
public abstract class QuirkRegistry {
    public static volatile QuirkRegistry quirks;

    public abstract <T> T get(Class<T> type);
}
