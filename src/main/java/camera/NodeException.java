package camera;

import android.content.Context;

import cameracore.SourceException;

import java.util.Set;

/**
 * Library internals (CameraX's camera-device surface manager, built from a context, the camera
 * service and the ids of the cameras it may use) as the copied app.session.SessionFactory creates it.
 * Nothing in the project calls that factory.
 */
public class NodeException {
    public final Context context;
    public final Object cameraManager;
    public final Set<String> cameraIds;

    public NodeException(Context context, Object cameraManager, Set<String> cameraIds) throws SourceException {
        this.context = context;
        this.cameraManager = cameraManager;
        this.cameraIds = cameraIds;
    }
}
