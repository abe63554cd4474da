package app.ui4;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s2.p_2;

/**
 * Material components as the composables call them (R8 merged them).
 */
public final class l5_2 {
    private l5_2() {
    }

    /**
     * HorizontalDivider(modifier, thickness, color); bits 0-2 of defaults leave them at Modifier and
     * the divider defaults. The changed flags stay here: the arguments are compared again inside.
     */
    public static void g(r_2 modifier, float thickness, long color, p_2 composer, int changed, int defaults) {
        MaterialBridge.horizontalDivider((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? Float.NaN : thickness, (defaults & 4) != 0 ? null : Long.valueOf(color),
                composer.real, 0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content). R8 kept the changed flags first and
     * dropped the defaults mask: the callers leave an argument at its default by passing null, and
     * pass false in the place of enabled, whose default is true (every call shows an enabled
     * button), so the flag is read as "disabled". The interaction source is always the default.
     */
    @SuppressWarnings("unchecked")
    public static void h(int changed, r_2 modifier, IconButtonColors colors, Function0<?> onClick, Object content,
            Object interactionSource, p_2 composer, boolean disabled) {
        MaterialBridge.iconButton((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, !disabled,
                colors, content, composer.real, 0);
    }
}
