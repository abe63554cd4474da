// Stand-in for a CameraX class (androidx.camera is not served): the smallest declaration the copied camera code reads; nothing in the project creates it.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.processing.util.OutputSurface;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class DualSurfaceProcessor {
    public boolean released;
    public Renderer renderer;

    /** The dual GL renderer the processor draws with. */
    public abstract static class Renderer {
        public abstract void registerOutput(OutputSurface surface);
    }
}
