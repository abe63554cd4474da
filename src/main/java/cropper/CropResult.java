package cropper;

import android.graphics.Bitmap;
import android.net.Uri;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** What a crop job produced: the cropped bitmap or the uri it was saved to, or the error. */
public final class CropResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }
}
