package app.ui4;

import androidx.compose.ui.Modifier;

import g3.r_2;

import kotlin.jvm.functions.Function1;

import s2.p_2;

/**
 * OutlinedTextField as the composables call it (R8 merged its overloads): the value, its change
 * callback, the modifier, the label and singleLine are used; the other arguments are left at the
 * library's defaults, as the defaults mask of the calls says.
 */
public final class b5_2 {
    private b5_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, label, singleLine). */
    public static void b(String value, Function1 onValueChange, r_2 modifier, boolean readOnly, Object textStyle,
            a3.k_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, p_2 composer, int changed, int changed1,
            int defaults) {
        TextFieldBridge.outlinedTextField(value, onValueChange, modifier == null ? Modifier.Companion : modifier,
                label, singleLine, composer.real, 0);
    }

    /**
     * OutlinedTextField(state, modifier, enabled, readOnly, ..., label, trailingIcon, ...,
     * lineLimits) for a TextFieldState: the state, the modifier, readOnly (the fourth argument),
     * the label, the trailing icon and the line limits are used; the rest stay at the library's
     * defaults. The state and the line limits come as the project's thin holders (h2.g_2, h2.e_2),
     * whose public {@code real} field is the library's object, or as the library's objects.
     */
    public static void a(Object state, r_2 modifier, boolean enabledFlag, boolean readOnly, Object textStyle, Object labelPosition,
            Object label, Object trailingIcon, Object prefix, Object lineLimits, Object keyboardOptions, Object onKeyboardAction,
            Object colors, Object interactionSource, p_2 composer, int changed) {
        TextFieldBridge.outlinedStateTextField(
                (androidx.compose.foundation.text.input.TextFieldState) realOf(state),
                modifier == null ? Modifier.Companion : modifier, readOnly, label, trailingIcon,
                lineLimits == null ? androidx.compose.foundation.text.input.TextFieldLineLimits.Companion.getDefault()
                        : (androidx.compose.foundation.text.input.TextFieldLineLimits) realOf(lineLimits),
                composer.real, 0);
    }

    /** The library object behind a thin holder ({@code real}), or the object itself. */
    private static Object realOf(Object holder) {
        if (holder instanceof h2.g_2) {
            return ((h2.g_2) holder).real;
        }
        if (holder instanceof h2.e_2) {
            return ((h2.e_2) holder).real;
        }
        return holder;
    }
}
