package j1;

import androidx.compose.ui.graphics.Shape;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BackgroundKt and ClickableKt as the composables call them (R8 merged them).
 */
public final class p_2 {
    private p_2() {
    }

    /** background(color, shape); the color is packed. */
    public static r_2 e(r_2 modifier, long color, Shape shape) {
        return r_2.of(FoundationBridge.background(modifier, color, shape));
    }

    /**
     * clickable(enabled, onClickLabel, onClick); bit 0 of defaults leaves enabled at true, bit 1
     * onClickLabel at null.
     */
    @SuppressWarnings("unchecked")
    public static r_2 j(r_2 modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return r_2.of(FoundationBridge.clickable(modifier, (defaults & 1) != 0 || enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (Function0<Unit>) onClick));
    }
}
