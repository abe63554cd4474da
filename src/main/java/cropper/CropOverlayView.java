package cropper;

import android.graphics.Rect;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** The crop window drawn over the image. */
public final class CropOverlayView {
    public Rect cropWindowRect;

    /** Sets the crop window to rect. */
    public final void l(Rect rect) {
        cropWindowRect = rect == null ? null : new Rect(rect);
    }
}
