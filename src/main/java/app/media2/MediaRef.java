package app.media2;

import android.net.Uri;

/** A media file the user picked, by the uri the picker returned. */
public final class MediaRef {
    public final Uri uri;

    public MediaRef(Uri uri) {
        this.uri = uri;
    }
}
