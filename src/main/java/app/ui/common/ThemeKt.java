/*
 * Holds the app's fixed theme values: brand colours, a shared corner shape, three scheme objects
 * and three SylarixColorScheme palettes for light, dark and black looks, and typography.
 * ThemePreview decides whether to go dark from the system night-mode bits. It then renders content
 * inside PreferencesScreen through a ThemedContent that picks the matching scheme and palette.
 * When the composer returns a non-null scope, ThemePreview stores a mode-1 ThemedContent in it,
 * and that object calls ThemePreview again.
 */
package app.ui.common;

import android.content.res.Configuration;

import app.settings2.PreferencesKt;


public abstract class ThemeKt {
    public static final long Brand = n3.w_2.d(4278219547L);
    public static final float CornerRadius = 8;
    public static final app.ui4.b1_2 DarkColorScheme;
    public static final SylarixColorScheme DarkPalette;
    public static final long Highlight = n3.w_2.d(4280668265L);
    public static final androidx.compose.foundation.shape.RoundedCornerShape Shape = x1.e_2.a(CornerRadius);
    public static final app.ui4.b1_2 BlackColorScheme;
    public static final app.ui4.b1_2 LightColorScheme;
    public static final long LightBackground = n3.w_2.d(4294235617L);
    public static final long LightSurface = n3.w_2.d(4291100799L);
    public static final SylarixColorScheme LightPalette;
    public static final SylarixColorScheme BlackPalette;
    public static final app.ui4.y7_2 Typography;

    static {
        // The static block runs after the field initialisers declared above it, so LightSurface,
        // LightBackground and Brand already hold their values here. Moving those declarations
        // below the block would leave them zero when the schemes and palettes read them.
        long reactionActive = n3.w_2.d(4291464964L);
        long darkReactionActive = n3.w_2.d(4294619655L);
        long darkBookmarkActive = n3.w_2.d(4279870273L);
        // Built from the same number as LightBackground.
        long lightAccent = n3.w_2.d(4294235617L);
        long accentVariant = n3.w_2.d(4284678721L);
        long gray900 = n3.w_2.d(4279638303L);
        long gray800 = n3.w_2.d(4280822839L);
        long gray700 = n3.w_2.d(4282665821L);
        long gray600 = n3.w_2.d(4284048248L);
        long gray500 = n3.w_2.d(4285430674L);
        long gray400 = n3.w_2.d(4288392904L);
        long gray300 = n3.w_2.d(4290365656L);
        long gray200 = n3.w_2.d(4292469224L);
        long gray100 = n3.w_2.d(4293652468L);
        long contrastColor = n3.q_2.d;

        LightColorScheme = app.ui4.c1_2.e(LightSurface, contrastColor, LightBackground, LightSurface, contrastColor,
                lightAccent, contrastColor, gray100, gray100, gray500, gray400, gray100, gray100, gray100, gray100,
                gray100, 872242956, 65528);
        // In the light palette, disabledTextColor and backgroundAccent share gray400, and the
        // bookmark active colour is Brand.
        LightPalette = new SylarixColorScheme(gray900, gray800, gray700, gray400, gray400, gray300,
                reactionActive, Brand, gray200);

        DarkColorScheme = new app.ui4.b1_2(LightSurface, contrastColor, r2.g_2.t, r2.g_2.h, LightBackground,
                LightSurface, contrastColor, accentVariant, r2.g_2.k, r2.g_2.B, r2.g_2.p, r2.g_2.C, r2.g_2.q,
                gray800, r2.g_2.e, gray700, r2.g_2.n, gray700, r2.g_2.o, LightSurface, r2.g_2.d, r2.g_2.c,
                r2.g_2.a, r2.g_2.f, r2.g_2.b, r2.g_2.g, gray400, gray600, r2.g_2.w, r2.g_2.z, r2.g_2.A,
                gray700, gray700, gray700, gray700, gray700, r2.g_2.u, r2.g_2.v, r2.g_2.i, r2.g_2.j,
                r2.g_2.x, r2.g_2.y, r2.g_2.l, r2.g_2.m, r2.g_2.D, r2.g_2.E, r2.g_2.r, r2.g_2.s);
        // DarkPalette and BlackPalette differ only in windowBackground (gray900 against n3.q_2.b)
        // and placeholderColor (gray600 against gray700).
        DarkPalette = new SylarixColorScheme(contrastColor, gray200, gray400, gray600, gray600, gray900,
                darkReactionActive, darkBookmarkActive, gray600);

        long blackColor = n3.q_2.b;
        // Same arguments as DarkColorScheme except that gray800 becomes n3.q_2.b and each of the
        // seven gray700 values becomes gray900.
        BlackColorScheme = new app.ui4.b1_2(LightSurface, contrastColor, r2.g_2.t, r2.g_2.h, LightBackground,
                LightSurface, contrastColor, accentVariant, r2.g_2.k, r2.g_2.B, r2.g_2.p, r2.g_2.C, r2.g_2.q,
                blackColor, r2.g_2.e, gray900, r2.g_2.n, gray900, r2.g_2.o, LightSurface, r2.g_2.d, r2.g_2.c,
                r2.g_2.a, r2.g_2.f, r2.g_2.b, r2.g_2.g, gray400, gray600, r2.g_2.w, r2.g_2.z, r2.g_2.A,
                gray900, gray900, gray900, gray900, gray900, r2.g_2.u, r2.g_2.v, r2.g_2.i, r2.g_2.j,
                r2.g_2.x, r2.g_2.y, r2.g_2.l, r2.g_2.m, r2.g_2.D, r2.g_2.E, r2.g_2.r, r2.g_2.s);
        BlackPalette = new SylarixColorScheme(contrastColor, gray200, gray400, gray600, gray600, blackColor,
                darkReactionActive, darkBookmarkActive, gray700);

        // Three text styles, built from the number pairs 14/18, 16/20 and 18/24 passed through
        // com.bumptech.glide.c_2.u.
        Typography = new app.ui4.y7_2(
                new r4.q0(0L, com.bumptech.glide.c_2.u(14), null, 0L, 0, 0, com.bumptech.glide.c_2.u(18), 16646141),
                new r4.q0(0L, com.bumptech.glide.c_2.u(16), null, 0L, 0, 0, com.bumptech.glide.c_2.u(20), 16646141),
                new r4.q0(0L, com.bumptech.glide.c_2.u(18), null, 0L, 0, 0, com.bumptech.glide.c_2.u(24), 16646141),
                29183);
    }

    public static final void ThemePreview(int i, a3.k_2 content, s2.p_2 composer, boolean isDarkTheme) {
        composer.X(-943820777);
        int hash = i | 2;
        if (composer.O(hash & 1, (hash & 0x13) != 18)) {
            composer.T();
            // The incoming isDarkTheme is kept only when bit 0 of i is set and composer.y() is
            // false; otherwise the system night bits replace it.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            } else if ((((Configuration) composer.consume(h4.i0_2.a)).uiMode & 0x30) == 32) {
                // Follow the system night mode
                isDarkTheme = true;
            } else {
                isDarkTheme = false;
            }
            composer.q();
            // The content is wrapped in a mode-0 ThemedContent, which picks the scheme and palette
            // from the resolved dark flag.
            PreferencesKt.PreferencesScreen(null, a3.q_2.c(
                    -947237446, new ThemedContent(isDarkTheme, content), composer), composer, 48);
        } else {
            composer.R();
        }
        s2.m1_2 scope = composer.r();
        // The stored callback captures the resolved isDarkTheme, not the value passed in.
        if (scope != null) {
            scope.d = new ThemedContent(isDarkTheme, content, i);
        }
    }
}
