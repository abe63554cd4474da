package app.media2;

import android.net.Uri;
import site.melraren.sylarix.entity.Attachment;

/**
 * One media file queued on the compose screen: its local id, the local copy's uri, its MediaType
 * ordinal, its size, how far its upload got (percent), the id the server gave it once uploaded, its
 * alt text and focal point, and its upload state. Items are immutable; {@link #copy} makes changed
 * ones.
 */
public final class MediaCopier {
    public final int localId;
    public final Uri uri;
    public final int type;
    public final long mediaSize;
    public final int uploadPercent;
    public final String id;
    public final String description;
    public final Attachment.Focus focus;
    public final int state;

    public MediaCopier(int localId, Uri uri, int type, long mediaSize, int uploadPercent, String id,
            String description, Attachment.Focus focus, int state) {
        this.localId = localId;
        this.uri = uri;
        this.type = type;
        this.mediaSize = mediaSize;
        this.uploadPercent = uploadPercent;
        this.id = id;
        this.description = description;
        this.focus = focus;
        this.state = state;
    }

    /**
     * A copy of item with the given values; the local id and the type never change. Bit n of mask
     * keeps item's own value of field n (in the order of the constructor) instead of the given one.
     */
    public static MediaCopier copy(MediaCopier item, Uri uri, long mediaSize, int uploadPercent, String id,
            String description, Attachment.Focus focus, int state, int mask) {
        return new MediaCopier(
                item.localId,
                (mask & 2) != 0 ? item.uri : uri,
                item.type,
                (mask & 8) != 0 ? item.mediaSize : mediaSize,
                (mask & 16) != 0 ? item.uploadPercent : uploadPercent,
                (mask & 32) != 0 ? item.id : id,
                (mask & 64) != 0 ? item.description : description,
                (mask & 128) != 0 ? item.focus : focus,
                (mask & 256) != 0 ? item.state : state);
    }
}
