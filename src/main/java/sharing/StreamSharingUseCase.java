// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package sharing;

import core.CameraUseCase;

/** A use case that shares one camera stream between several others. */
public interface StreamSharingUseCase extends CameraUseCase {
}
