package sessions;

import android.hardware.camera2.CameraCaptureSession;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class SessionCallbackRelay {
    public CameraCaptureSession.StateCallback callback;
}
