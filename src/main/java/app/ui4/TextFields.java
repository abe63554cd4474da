package app.ui4;

import kotlin.jvm.functions.Function1;

import g3.r_2;
import s2.p_2;

/**
 * material3's OutlinedTextField under the readable name the chat input bar uses; the arguments are
 * those of {@link b5_2#b} (value, onValueChange, modifier, readOnly, textStyle, label,
 * placeholder, leadingIcon, trailingIcon, singleLine, maxLines, minLines, keyboardOptions,
 * keyboardActions), which it hands on to.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, r_2 modifier, boolean readOnly, Object textStyle,
            a3.k_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, p_2 composer, int changed, int changed1,
            int defaults) {
        b5_2.b(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                singleLine, maxLines, minLines, keyboardOptions, keyboardActions, composer, changed, changed1, defaults);
    }
}
