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
}
