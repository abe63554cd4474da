package style;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The font family of a type-scale token set (ui.theme.ComponentTokens' componentNColor), handing on
 * to Compose's FontFamily in {@link #real}.
 */
public final class Color {
    public final FontFamily real;

    public Color(FontFamily real) {
        this.real = real;
    }
}
