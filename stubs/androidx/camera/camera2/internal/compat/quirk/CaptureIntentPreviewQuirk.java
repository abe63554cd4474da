// Stand-in for a CameraX class (androidx.camera is not served): the smallest declaration the copied camera code reads; nothing in the project creates it.
package androidx.camera.camera2.internal.compat.quirk;

import quirks.QuirkHandler;

/**
 * A camera device quirk whose a() tells whether the preview capture intent works around it; the
 * library internal the copied code reads, nothing in the project creates it.
 */
public interface CaptureIntentPreviewQuirk extends QuirkHandler {
    boolean a();
}
