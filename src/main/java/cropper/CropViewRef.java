package cropper;

import java.lang.ref.WeakReference;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** An image loading job's weak reference to the crop view it reports to. */
public final class CropViewRef {
    public final WeakReference<CropImageView> viewReference;

    public CropViewRef(CropImageView view) {
        this.viewReference = new WeakReference<>(view);
    }
}
