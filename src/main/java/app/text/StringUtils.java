package app.text;

/** kotlin.text.StringsKt.isBlank under an invented name. */
public final class StringUtils {

    private StringUtils() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
