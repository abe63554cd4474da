// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.text;

public final class StringPrefixes {
    private StringPrefixes() {
    }

    /** Whether text starts with prefix, ignoring case when asked. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
