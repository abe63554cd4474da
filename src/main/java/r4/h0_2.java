package r4;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyleKt;

/**
 * TextRangeKt and TextStyleKt as the copied text-field cases (ComposeLambda kinds 4, 5 and 11)
 * call them: {@link #b} packs a TextRange, {@link #i} resolves a style's defaults.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** TextRange(start, end), packed (start in the high, end in the low 32 bits). */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** resolveDefaults(style, direction) */
    public static q0 i(q0 style, d5.m direction) {
        return new q0(TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
