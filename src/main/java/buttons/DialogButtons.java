package buttons;

import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dialog buttons as the decompiled composables call them, with the composer wrapper; the buttons
 * themselves are the composables in DialogTextButton.kt. The changed and default flags are those
 * of DialogTextButton, whose parameters stand in the same order.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    /**
     * A text button. Bit 4 of {@code defaults} leaves modifier at Modifier, bit 8 leaves colors at
     * the material3 text button colors.
     */
    @SuppressWarnings("unchecked")
    public static void textButton(String text, Function0<?> onClick, Modifier modifier, ButtonColors colors,
            s2.p_2 composer, int changed, int defaults) {
        DialogTextButtonKt.DialogTextButton(text, (Function0<Unit>) onClick, modifier, colors, composer.real,
                changed, defaults);
    }
}
