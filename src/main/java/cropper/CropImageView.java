package cropper;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import listeners.CropListener;

// Stand-in for the image cropper library's own internals that R8 merged into app.di.SuspendTask
// (its load and crop jobs posting back to the view). The library runs its own copy, so the app
// never reaches these; they hold just the members those cases use.

/** The crop view's state as its jobs read and set it. */
public final class CropImageView {
    /** The crop overlay. */
    public final CropOverlayView B = new CropOverlayView();
    /** The running image loading job, or null. */
    public Object H0;
    /** The running crop job, or null. */
    public Object I0;
    /** The shown bitmap. */
    public Bitmap i0;
    /** The degrees the loaded image was rotated by when decoded. */
    public int j0;
    /** The current rotation in degrees. */
    public int k0;
    /** Whether the image is flipped horizontally. */
    public boolean l0;
    /** Whether the image is flipped vertically. */
    public boolean m0;
    /** The activity hosting the view, told when an image has loaded. */
    public CropImageActivity x0;
    /** The listener told about finished crops. */
    public CropListener y0;
    /** The uri of the shown image. */
    public Uri z0;
    /** The sample size the shown bitmap was decoded with. */
    public int A0 = 1;
    /** Whether the progress indicator shows. */
    public boolean progressVisible;

    /** Shows the progress indicator while a load or crop job runs. */
    public final void l() {
        progressVisible = H0 != null || I0 != null;
    }

    /** The crop window's corners (left-top, right-top, right-bottom, left-bottom) as x, y pairs. */
    public final float[] d() {
        Rect rect = e();
        return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    /** The crop window, or the whole image when none is set. */
    public final Rect e() {
        if (B.cropWindowRect != null) {
            return new Rect(B.cropWindowRect);
        }
        return i0 == null ? new Rect() : new Rect(0, 0, i0.getWidth() * A0, i0.getHeight() * A0);
    }

    /** Shows bitmap, decoded from uri with sampleSize and rotated by degrees. */
    public final void i(Bitmap bitmap, int imageResource, Uri uri, int sampleSize, int degrees) {
        i0 = bitmap;
        z0 = uri;
        A0 = sampleSize;
        k0 = degrees;
    }

    /** Rotates the image by degrees. */
    public final void h(int degrees) {
        k0 = ((k0 + degrees) % 360 + 360) % 360;
    }
}
