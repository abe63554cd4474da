package links;

import app.ui.common.ColorSchemeKt;

/** The styles of links inside post text: the theme's accent color. */
public final class LinkStyles {
    private LinkStyles() {
    }

    /** TextLinkStyles(style = SpanStyle(color = accent)) for the current color scheme. */
    public static r4.o0_2 linkStyles(s2.p_2 composer) {
        long accent = ColorSchemeKt.colors(composer).accent;
        // Every SpanStyle argument but the color (bit 0) stays at its default.
        r4.i0_2 style = new r4.i0_2(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                0x3FFE);
        return new r4.o0_2(style, 14);
    }
}
