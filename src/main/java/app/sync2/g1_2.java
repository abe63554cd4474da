package app.sync2;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * TextFieldDelegate's default-size measuring as the copied min-size case (ComposeLambda kind 11)
 * calls it: {@link #b} hands on to the library.
 */
public final class g1_2 {
    private g1_2() {
    }

    /**
     * computeSizeForDefaultText(style, density, resolver) with the library's default text and one
     * line: the packed pixel size (width high, height low 32 bits). The resolver is the one the
     * composition provides, the library's FontFamily.Resolver.
     */
    public static long b(r4.q0 style, d5.c_2 density, v4.d_2 fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style.real, density,
                (FontFamily.Resolver) (Object) fontFamilyResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
