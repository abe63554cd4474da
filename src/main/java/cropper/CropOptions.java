package cropper;

import android.graphics.Rect;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** The crop screen's start settings: the first crop window, the first rotation and whether to crop at once. */
public final class CropOptions {
    public Rect initialCropRect;
    public int initialRotation;
    public boolean skipEditing;
}
