package app.util;

/**
 * A camera use case: g its current config, h_2 the stream spec it is attached with (null while
 * it is not attached).
 */
public class u1_2 {
    public k0.k2_2 g;
    public k0.k_2 h_2;

    public u1_2(k0.k2_2 g) {
        this.g = g;
    }

    /**
     * The config this use case runs with on the camera: the camera's defaults, overridden by the
     * extended config.
     */
    public k0.k2_2 m(k0.z_2 camera, Object extendedConfig, Object cameraDefaultConfig) {
        k0.k2_2 merged = new k0.k2_2();
        if (cameraDefaultConfig != null) {
            merged.options.putAll(((k0.k2_2) cameraDefaultConfig).options);
        }
        if (extendedConfig != null) {
            merged.options.putAll(((k0.k2_2) extendedConfig).options);
        }
        return merged;
    }
}
