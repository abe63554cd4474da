package style;

import androidx.compose.ui.text.font.FontFamily;

/** The font families the type-scale tokens name: DEFAULT is Compose's default family. */
public final class Colors {
    public static final Color DEFAULT = new Color(FontFamily.Companion.getDefault());

    private Colors() {
    }
}
