package c5;

import androidx.compose.ui.text.style.TextDecoration;

/** TextDecoration's companion as the text code reads it: {@link #c} Underline, {@link #d} LineThrough. */
public final class k_2 {
    /** TextDecoration.Underline */
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    /** TextDecoration.LineThrough */
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private k_2() {
    }
}
