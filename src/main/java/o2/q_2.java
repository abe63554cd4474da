package o2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import app.ui4.MaterialBridge;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s2.p_2;

/**
 * Menu and button composables as the composables call them (R8 merged them).
 */
public final class q_2 {
    private q_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content). R8 dropped the defaults mask: the
     * callers leave an argument at its default by passing null, or 0 for the packed container color
     * and the elevations (a transparent or flat menu is never asked for). The changed flags stay
     * here: the arguments are compared again inside.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Function0<?> onDismissRequest, r_2 modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, p_2 composer, int changed) {
        MaterialBridge.dropdownMenu(expanded, (Function0<Unit>) onDismissRequest,
                modifier == null ? Modifier.Companion : modifier, offset, scrollState, properties, shape,
                containerColor == 0L ? null : Long.valueOf(containerColor),
                tonalElevation == 0f ? Float.NaN : tonalElevation, shadowElevation == 0f ? Float.NaN : shadowElevation,
                content, composer.real, 0, 0);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding), the
     * arguments R8 left of the full one (which also has trailingIcon and interactionSource); the
     * defaults mask keeps the full layout: bit 2 modifier, 3 leadingIcon, 5 enabled, 6 colors, 7
     * contentPadding. The changed flags stay here: the arguments are compared again inside.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object text, Function0<?> onClick, r_2 modifier, Object leadingIcon, boolean enabled,
            MenuItemColors colors, PaddingValues contentPadding, p_2 composer, int changed, int defaults) {
        MaterialBridge.dropdownMenuItem(text, (Function0<Unit>) onClick,
                (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 8) != 0 ? null : leadingIcon, (defaults & 32) != 0 || enabled,
                (defaults & 64) != 0 ? null : colors, (defaults & 128) != 0 ? null : contentPadding, composer.real, 0);
    }
}
