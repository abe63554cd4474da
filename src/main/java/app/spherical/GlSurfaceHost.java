package app.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.player.PlayerCallbacks;

import java.util.concurrent.CopyOnWriteArrayList;

/** The media ui library's GL surface view as the copied case swaps its surface. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class GlSurfaceHost {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public CopyOnWriteArrayList<PlayerCallbacks> videoListeners;
}
