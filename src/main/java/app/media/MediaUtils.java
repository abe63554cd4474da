package app.media;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** Media file helpers. */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** The size in bytes the content provider reports for uri, or -1 when it reports none. */
    public static long querySize(ContentResolver contentResolver, Uri uri) {
        Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
        if (cursor == null) {
            return -1L;
        }
        try {
            if (!cursor.moveToFirst()) {
                return -1L;
            }
            int index = cursor.getColumnIndex(OpenableColumns.SIZE);
            return index == -1 || cursor.isNull(index) ? -1L : cursor.getLong(index);
        } finally {
            cursor.close();
        }
    }
}
