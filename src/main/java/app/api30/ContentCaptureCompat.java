package app.api30;

import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;

/** View calls added in API 30. */
@RequiresApi(30)
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    /** Marks the view as important for content capture, so a session reports it. */
    public static void prepare(View view) {
        ViewCompatShims.setImportantForContentCapture(view, ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
