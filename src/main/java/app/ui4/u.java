package app.ui4;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;

import g3.r_2;

import s2.p_2;

/**
 * TopAppBar as the screens call it (R8 merged it here and dropped the scroll behaviour, which every
 * call leaves at its default). Bits 1-6 of defaults leave modifier, navigationIcon, actions,
 * expandedHeight, windowInsets and colors at their defaults; the title is always passed. The
 * changed flags stay here: the arguments are compared again inside.
 */
public final class u {
    /** A composition local of the library's, read by support.ProviderFactory's dead cases 25 and 26. */
    public static s2.z_2 a;

    private u() {
    }

    public static void b(Object title, r_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, p_2 composer, int changed, int defaults) {
        TopAppBarBridge.topAppBar(title, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? null : navigationIcon, (defaults & 8) != 0 ? null : actions,
                (defaults & 16) != 0 ? Float.NaN : expandedHeight, (defaults & 32) != 0 ? null : windowInsets,
                (defaults & 64) != 0 ? null : colors, composer.real, 0);
    }
}
