package app.support;

/** The wrapper around the platform StreamConfigurationMap (kind 19) the copied output-size case of app.camera.NetworkContext reads; library internal, nothing in the project creates it. */
public final class SizeProvider {
    public final int kind;
    public final Object map;

    public SizeProvider(int kind, Object map) {
        this.kind = kind;
        this.map = map;
    }
}
