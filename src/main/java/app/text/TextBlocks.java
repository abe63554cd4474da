// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.text;

public final class TextBlocks {
    private TextBlocks() {
    }

    /** Each line of text indented by four spaces (kotlin's prependIndent). */
    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }
}
