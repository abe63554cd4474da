package fontprovider;

import android.content.Context;

import emoji.FontMetadataRequest;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public final class FontLoaders {
    private FontLoaders() {
    }

    public static FontMetadataRequest create(Context context) {
        throw new UnsupportedOperationException("library internal");
    }
}
