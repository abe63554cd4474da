package media;

import android.content.Context;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Attachment;

/** The label of one row of a post's attachment list (shown when media previews are off). */
public final class MediaDescriptions {
    private MediaDescriptions() {
    }

    /**
     * The attachment's description when it has one; otherwise the file name its URL ends with, and
     * the no-description placeholder when there is no URL either.
     */
    public static String describe(Attachment attachment, Context context) {
        String description = attachment.description;
        if (description != null && !description.trim().isEmpty()) {
            return description;
        }
        String url = attachment.url;
        if (url != null) {
            String path = android.net.Uri.parse(url).getLastPathSegment();
            if (path != null && !path.isEmpty()) {
                return path;
            }
        }
        return context.getString(R.string.description_post_media_no_description_placeholder);
    }
}
