package h2;

import androidx.compose.foundation.text.input.TextFieldLineLimits;

/** TextFieldLineLimits as the text fields are given it; {@link #real} is the library's. */
public final class e_2 {
    /** TextFieldLineLimits.SingleLine. */
    public static final e_2 B = new e_2(TextFieldLineLimits.SingleLine.INSTANCE);

    public final TextFieldLineLimits real;

    public e_2(TextFieldLineLimits real) {
        this.real = real;
    }
}
