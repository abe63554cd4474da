// Dead library case of app.inject.SuspendTask (R8 merged the image cropper's crop job there); the app
// never reaches it. Thin class under the obfuscated name, handing on to the cropper library.
package jc;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.BitmapUtils;

import java.io.FileNotFoundException;

/** The cropper's bitmap helpers. */
public final class g_2 {
    private g_2() {
    }

    /** Writes {@code bitmap} compressed as {@code format} at {@code quality} to {@code customUri} (or a new cache file). */
    public static Uri p(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, Uri customUri)
            throws FileNotFoundException {
        return BitmapUtils.INSTANCE.writeBitmapToUri(context, bitmap, format, quality, customUri);
    }
}
