// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.text;

/** String helpers of the Kotlin standard library under the names the code uses. */
public final class StringOps {
    private StringOps() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Whether text contains other, ignoring case when asked. */
    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
