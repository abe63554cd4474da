// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package core;

import camera.CaptureType;

/** A camera use case; it tells which kind of capture it is. */
public interface CameraUseCase {
    CaptureType getCaptureType();
}
