// Dead library case of app.ui.TabIndicator (R8 merged library classes into it); the app never
// reaches it. Thin type under the name the code uses, with only what TabIndicator uses.
package checks;

import camera.CaptureType;
import core.CameraUseCase;

public final class UseCaseChecks {
    private UseCaseChecks() {
    }

    public static boolean isVideoCapture(CameraUseCase useCase) {
        return useCase.getCaptureType() == CaptureType.VIDEO_CAPTURE;
    }
}
