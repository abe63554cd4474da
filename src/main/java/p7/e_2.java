package p7;

import androidx.media3.common.util.ColorParser;

/** Colour parsing, handed to the media library: CSS colours when css is set, else TTML colours. */
public final class e_2 {
    private e_2() {
    }

    public static int a(String color, boolean css) {
        return css ? ColorParser.parseCssColor(color) : ColorParser.parseTtmlColor(color);
    }
}
