package app.shadow;

/**
 * Material's elevation overlay provider as the shape drawables hold it: enabled tells whether the
 * theme turns the elevation overlay on, which makes a shape follow its parents' elevation.
 */
public final class ShadowModel {
    public final boolean enabled;

    public ShadowModel(boolean enabled) {
        this.enabled = enabled;
    }
}
