package app.media2;

import android.net.Uri;

/** A picked media file ready to upload: its type, the uri of the app's local copy and its size in bytes. */
public final class MediaItem {
    public final MediaType type;
    public final Uri uri;
    public final long mediaSize;

    public MediaItem(MediaType type, Uri uri, long mediaSize) {
        this.type = type;
        this.uri = uri;
        this.mediaSize = mediaSize;
    }
}
