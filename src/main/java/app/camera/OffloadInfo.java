package app.camera;

import app.compat.OffloadAttributes;

/**
 * The offload support built by {@link OffloadAttributes#build()}; the library internal the copied
 * code reads, nothing in the project creates it.
 */
public final class OffloadInfo {
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    public OffloadInfo(OffloadAttributes attributes) {
        this.primary = attributes.primary;
        this.secondary = attributes.secondary;
        this.tertiary = attributes.tertiary;
    }
}
