package app.tasks.internal;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

/**
 * Maps a font file for app.tasks.TaskRunnable's copied case 23: hands on to androidx.core's
 * TypefaceCompatUtil. Kept apart from the project's uh.m.
 */
public final class m {
    private m() {
    }

    /** The font file at uri mapped into memory, or null when it can't be opened. */
    @android.annotation.SuppressLint("RestrictedApi")
    public static MappedByteBuffer B(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
