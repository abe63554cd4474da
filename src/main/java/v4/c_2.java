package v4;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily's companion as the composables read it: d is FontFamily.Monospace. */
public final class c_2 {
    /** FontFamily.Monospace */
    public static final FontFamily d = FontFamily.Companion.getMonospace();

    private c_2() {
    }
}
