package app.ui4;

import androidx.compose.ui.Modifier;

import g3.r_2;

import s2.p_2;

/** ProgressIndicatorKt as the composables call it. */
public final class j5_2 {
    private j5_2() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize),
     * indeterminate; bits 0-5 of defaults leave them at theirs. Dp arguments are plain floats,
     * the stroke cap is StrokeCap's value (0 Butt, 1 Round, 2 Square). The changed flags stay
     * here: the arguments are compared again inside.
     */
    public static void a(r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            p_2 composer, int changed, int defaults) {
        ProgressBridge.circularProgressIndicator((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : Long.valueOf(color), (defaults & 4) != 0 ? null : Float.valueOf(strokeWidth),
                (defaults & 8) != 0 ? null : Long.valueOf(trackColor), (defaults & 16) != 0 ? null : Integer.valueOf(strokeCap),
                (defaults & 32) != 0 ? null : Float.valueOf(gapSize), composer.real, 0);
    }
}
