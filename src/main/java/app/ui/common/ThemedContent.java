/*
 * Composable callback with two roles set by its constructor. Mode 0 picks a scheme object and a
 * SylarixColorScheme palette from the dark flag and the stored theme preference. It then bundles
 * them with the content into a SchemeContent composed under s2.q_2.a. Mode 1 re-runs
 * ThemeKt.ThemePreview with the same content and dark flag.
 */
package app.ui.common;

import settings.AppTheme;

import app.settings2.PreferencesKt;

import app.settings2.SylarixPreferences;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class ThemedContent implements Function2 {
    public final a3.k_2 content;
    public final int mode;
    public final boolean dark;

    public ThemedContent(boolean dark, a3.k_2 content) {
        this.mode = 0;
        this.dark = dark;
        this.content = content;
    }

    public ThemedContent(boolean dark, a3.k_2 content, int changed) {
        this.mode = 1;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int lhs = this.mode;
        obj = (s2.p_2) obj;
        obj2 = (Integer) obj2;
        switch (lhs) {
            case 0:
                lhs = (Integer) obj2;

                if (((s2.p_2) obj).O(lhs & 1, (lhs & 3) != 2)) {
                    boolean isDarkTheme = this.dark;
                    app.ui4.b1_2 darkColorScheme;
                    SylarixColorScheme darkPalette;

                    // Light mode ignores the theme preference; only the dark branches read
                    // LocalPreferences. Each W call in these branches is followed by a matching
                    // p(false) in the same branch, nested two deep in the dark ones.
                    if (!isDarkTheme) {
                        ((s2.p_2) obj).W(-1215576160);
                        ((s2.p_2) obj).p(false);
                        darkColorScheme = ThemeKt.LightColorScheme;
                    } else {
                        ((s2.p_2) obj).W(-1215524235);
                        // Black is chosen when the theme is BLACK or AUTO_SYSTEM_BLACK, and the
                        // second read happens only if the first comparison fails. For example,
                        // dark with AUTO_SYSTEM_BLACK gives BlackColorScheme, while dark with any
                        // other theme gives DarkColorScheme.
                        boolean useBlackTheme = AppTheme.BLACK == ((SylarixPreferences) ((s2.p_2) obj).consume(PreferencesKt.LocalPreferences)).theme;

                        ((s2.p_2) obj).W(useBlackTheme ? -1215511195 : 237886262);
                        if (!useBlackTheme) {
                            useBlackTheme = AppTheme.AUTO_SYSTEM_BLACK == ((SylarixPreferences) ((s2.p_2) obj).consume(PreferencesKt.LocalPreferences)).theme;
                        }

                        ((s2.p_2) obj).p(false);
                        darkColorScheme = useBlackTheme ? ThemeKt.BlackColorScheme : ThemeKt.DarkColorScheme;
                        ((s2.p_2) obj).p(false);
                    }

                    // The palette choice repeats the scheme tests, so for a given preference the
                    // palette and the scheme come from the same look.
                    if (!isDarkTheme) {
                        ((s2.p_2) obj).W(-1215239593);
                        ((s2.p_2) obj).p(false);
                        darkPalette = ThemeKt.LightPalette;
                    } else {
                        ((s2.p_2) obj).W(-1215178461);
                        boolean isPureBlack = AppTheme.BLACK == ((SylarixPreferences) ((s2.p_2) obj).consume(PreferencesKt.LocalPreferences)).theme;

                        ((s2.p_2) obj).W(isPureBlack ? -1215165979 : 237897398);
                        if (!isPureBlack) {
                            isPureBlack = AppTheme.AUTO_SYSTEM_BLACK == ((SylarixPreferences) ((s2.p_2) obj).consume(PreferencesKt.LocalPreferences)).theme;
                        }

                        ((s2.p_2) obj).p(false);
                        darkPalette = isPureBlack ? ThemeKt.BlackPalette : ThemeKt.DarkPalette;
                        ((s2.p_2) obj).p(false);
                    }
                    // The palette, scheme and content are composed through SchemeContent under a
                    // value built from o2.j3_2.c with Dp(NaN). When the O check fails, R() is
                    // called instead and nothing is drawn.
                    s2.q_2.a(
                            o2.j3_2.c.a(new d5.Dp(Float.NaN)),
                            a3.q_2.c(-1070603654, new SchemeContent(darkPalette, darkColorScheme, this.content, 15), (s2.p_2) obj),
                            (s2.p_2) obj,
                            56);
                } else {
                    ((s2.p_2) obj).R();
                }

                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Null-checks the Integer but ignores its value, and passes s2.q_2.H(49) as
                // ThemePreview's first argument.
                ThemeKt.ThemePreview(s2.q_2.H(49), this.content, (s2.p_2) obj, this.dark);
                return Unit.INSTANCE;
        }
    }
}
