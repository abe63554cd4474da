package theme;

import app.ui.common.ColorSchemeKt;
import app.ui.common.SylarixColorScheme;

/** The app's own colours (the ones kept beside the Material scheme) under the readable name the filter list reads. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The app colours provided to the current composition. */
    public static SylarixColorScheme current(s2.p_2 composer) {
        return ColorSchemeKt.currentColorScheme(composer);
    }
}
