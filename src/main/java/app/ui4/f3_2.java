package app.ui4;

import androidx.compose.ui.Modifier;

import g3.r_2;

import s2.p_2;

/**
 * IconKt as the composables call it.
 */
public final class f3_2 {
    private f3_2() {
    }

    /**
     * Icon(painter, contentDescription, modifier, tint); bit 2 of defaults leaves modifier at
     * Modifier, bit 3 tint at the current content color. The changed flags stay here: the arguments
     * are compared again inside.
     */
    public static void a(s3.c_2 painter, String contentDescription, r_2 modifier, long tint, p_2 composer, int changed,
            int defaults) {
        MaterialBridge.icon(painter.real, contentDescription,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : Long.valueOf(tint), composer.real, 0);
    }
}
