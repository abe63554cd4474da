package app.api29;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.annotation.RequiresApi;

/** View calls added in API 29. */
@RequiresApi(29)
public final class ContentCaptureApi {
    private ContentCaptureApi() {
    }

    /** The view's content capture session, or null when it has none. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
