package cropper;

import android.graphics.Bitmap;
import android.net.Uri;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** What an image loading job produced: the decoded bitmap with its orientation, or the error. */
public final class CropState {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int rotation;
    public final boolean flippedHorizontally;
    public final boolean flippedVertically;
    public final Exception error;

    public CropState(Uri uri, Bitmap bitmap, int sampleSize, int rotation, boolean flippedHorizontally,
            boolean flippedVertically, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.rotation = rotation;
        this.flippedHorizontally = flippedHorizontally;
        this.flippedVertically = flippedVertically;
        this.error = error;
    }
}
