package app.compat;

import java.util.ArrayList;

import app.camera.OffloadInfo;

import cameracore.SurfaceHandle;

import logging.ChipComposables;

/**
 * Mutable set of three offload attribute flags.
 *
 * <p>Secondary and tertiary attributes are only meaningful when
 * {@code primary} is {@code true}; {@link #build()} enforces this
 * invariant.</p>
 */
public final class OffloadAttributes {

    public boolean primary;

    public boolean secondary;

    public boolean tertiary;

    /**
     * Returns {@code true} when {@code secondary} or {@code tertiary}
     * is set and {@code primary} is set as well.
     */
    public boolean isOffloadSupported() {
        // primary alone is not enough. Either secondary or tertiary must also be set.
        return (tertiary || secondary) && primary;
    }

    /**
     * Closes the given surfaces when any attribute is set.
     *
     * @param deferrables surfaces to close, or {@code null} if there are none.
     */
    public void forceCloseSurfaces(ArrayList<SurfaceHandle> deferrables) {
        // A null list is skipped. With a non-null but empty list, nothing is closed, yet the log
        // line is still written.
        if ((primary || secondary || tertiary) && deferrables != null) {
            for (SurfaceHandle surface : deferrables) {
                surface.close();
            }
            ChipComposables.log("ForceCloseDeferrableSurface");
        }
    }

    /**
     * Builds an {@link OffloadInfo} from this attribute set.
     *
     * @return A new {@link OffloadInfo}.
     * @throws IllegalStateException if {@code secondary} or {@code tertiary}
     *                               is set while {@code primary} is not.
     */
    public OffloadInfo build() {
        // For example, primary=false with tertiary=true throws here. All three false passes and
        // still builds.
        if (!primary && (secondary || tertiary)) {
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadInfo(this);
    }
}
