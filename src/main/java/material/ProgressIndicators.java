package material;

import androidx.compose.ui.Modifier;

import app.ui4.ProgressBridge;

import g3.r_2;

import s2.p_2;

/** material3's indeterminate progress indicators under the readable names the thread screen uses. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bits
     * 0-5 of defaults leave them at the library's (app.ui4.j5_2.a).
     */
    public static void CircularProgressIndicator(r_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, p_2 composer, int changed, int defaults) {
        app.ui4.j5_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /**
     * LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). This form has no
     * defaults mask: a zero color, cap or gap stands for the library's default.
     */
    public static void LinearProgressIndicator(r_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            p_2 composer, int changed) {
        ProgressBridge.linearProgressIndicator(modifier == null ? Modifier.Companion : modifier,
                color == 0L ? null : Long.valueOf(color), trackColor == 0L ? null : Long.valueOf(trackColor),
                strokeCap == 0 ? null : Integer.valueOf(strokeCap), gapSize == 0f ? null : Float.valueOf(gapSize),
                composer.real, 0);
    }
}
