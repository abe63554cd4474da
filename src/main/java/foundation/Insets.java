package foundation;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

import app.modifier.UiModifier;

import g3.r_2;

/** Window-inset padding under the readable name the thread screen uses. */
public final class Insets {
    private Insets() {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier padding(r_2 modifier, WindowInsets insets) {
        return UiModifier.of(r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets)));
    }
}
