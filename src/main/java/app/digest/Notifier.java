package app.digest;

import android.graphics.Bitmap;

/** A bitmap pool (library internals, Glide's BitmapPool shape) as app.support2.ProfileInstallerCallbacks implements it. */
public interface Notifier {
    Bitmap obtain(int width, int height, Bitmap.Config config);

    Bitmap obtainDirty(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
