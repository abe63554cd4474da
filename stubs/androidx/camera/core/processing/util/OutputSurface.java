// Stand-in for a CameraX class (androidx.camera is not served): the smallest declaration the copied camera code reads; nothing in the project creates it.
package androidx.camera.core.processing.util;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class OutputSurface {
}
