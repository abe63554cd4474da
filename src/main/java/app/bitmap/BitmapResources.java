package app.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.resource.ComposeHost;

/** Glide's BitmapResource.obtain as the copied transcoder case of app.camera.NetworkContext reads it; library internal, nothing in the project creates it. */
public final class BitmapResources {
    private BitmapResources() {
    }

    public static ComposeHost create(Bitmap bitmap, BitmapPool pool) {
        throw new UnsupportedOperationException("library internal");
    }
}
