package app.ui4;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s2.p_2;

/** ChipKt as the composables call it. */
public final class y0_2 {
    private y0_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors). As with l5_2.h, R8 kept no defaults mask: a null argument is the default, and the
     * flag in the place of enabled (default true) reads as "disabled". The changed flags stay
     * here: the arguments are compared again inside.
     */
    @SuppressWarnings("unchecked")
    public static void b(boolean selected, Function0<?> onClick, Object label, r_2 modifier, boolean disabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors, p_2 composer, int changed) {
        ChipBridge.filterChip(selected, (Function0<Unit>) onClick, label, modifier == null ? Modifier.Companion : modifier,
                !disabled, leadingIcon, trailingIcon, shape, colors, composer.real, 0);
    }
}
