package cropper;

import android.net.Uri;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** The crop screen as the loading job uses it. */
public final class CropImageActivity {
    /** The crop options the screen was started with. */
    public CropOptions y0;
    /** The screen's crop view. */
    public CropImageView z0;
    /** The result the screen finished with. */
    public Uri resultUri;
    public Exception resultError;
    public int resultSampleSize;
    public boolean finished;

    /** Crops the shown image at once and finishes with it. */
    public final void f0() {
        CropImageView view = z0;
        g0(view == null ? null : view.z0, null, view == null ? 1 : view.A0);
    }

    /** Finishes the screen with uri, or with error when the image could not be used. */
    public final void g0(Uri uri, Exception error, int sampleSize) {
        resultUri = uri;
        resultError = error;
        resultSampleSize = sampleSize;
        finished = true;
    }
}
