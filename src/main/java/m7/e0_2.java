package m7;

import androidx.media3.common.MimeTypes;

/**
 * media3's MimeTypes helpers: l normalizes a MIME type.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static String l(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
