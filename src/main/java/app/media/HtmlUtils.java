package app.media;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** A post's HTML as text, and starting a screen from an intent, for StatusActions. */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    /** The HTML with markup turned into spans (legacy mode, as the platform parses it); "" for null. */
    public static Spanned parseHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Starts the screen the intent names; from a context outside an activity it gets a new task. */
    public static void launch(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
