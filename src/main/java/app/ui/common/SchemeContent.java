package app.ui.common;

/**
 * The inside of the app theme (ThemedContent), by kind. 15 provides the palette through
 * ColorSchemeKt.LocalColorScheme around kind 16; 16 runs the Material theme with the scheme and the
 * app's typography around content.
 */
public final class SchemeContent implements nh.e_2 {
    public final SylarixColorScheme palette;
    public final app.ui4.b1_2 colorScheme;
    public final a3.k_2 content;
    public final int kind;

    public SchemeContent(SylarixColorScheme palette, app.ui4.b1_2 colorScheme, a3.k_2 content, int kind) {
        this.palette = palette;
        this.colorScheme = colorScheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s2.p_2 composer = (s2.p_2) obj;
        int changed = (Integer) obj2;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 15:
                s2.q_2.a(ColorSchemeKt.LocalColorScheme.a(palette),
                        new SchemeContent(palette, colorScheme, content, 16), composer, 48);
                return kotlin.Unit.INSTANCE;
            case 16:
                // Shapes come from the theme's own local (k3_2.b reads it when defaults apply).
                app.ui4.k3_2.b(colorScheme, null, ThemeKt.Typography, content, composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No theme content of kind " + kind);
        }
    }
}
