package util;

import android.text.Html;

/** Plain-text forms of a post's HTML content. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** The text of the HTML content, with markup dropped and entities decoded; "" for null. */
    public static String toPlainText(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
