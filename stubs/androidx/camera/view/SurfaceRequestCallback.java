// Stand-in for a CameraX class (androidx.camera is not served): the smallest declaration the copied camera code reads; nothing in the project creates it.
package androidx.camera.view;

import android.util.Size;

import app.inject.FrameListener;
import app.util.PendingSurface;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class SurfaceRequestCallback {
    public SurfaceViewImplementation owner;
    public PendingSurface surfaceRequest;
    public FrameListener frameListener;
    public Size targetSize;
    public boolean surfaceProvided;
    public boolean skipNextRequest;

    public abstract void reset();

    public abstract boolean tryToComplete();
}
