package app.common;

import android.media.AudioManager;

import androidx.core.math.MathUtils;

/**
 * Library statics R8 merged under one name: the clamp helper the copied color-state-list inflater
 * calls (core's MathUtils) and the shared AudioManager the media library's audio helper fills in
 * once on a background thread. Library internals; no project code reads them.
 */
public final class CommonUtils {
    /** The system AudioManager, set once it has been fetched. */
    public static volatile AudioManager audioManager;

    private CommonUtils() {
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
