package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens a link from a post. The node serves no web pages of its own, so every link goes to the
 * browser (as HostActivity.openLink does).
 */
public final class LinkHelper {
    private LinkHelper() {
    }

    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            HtmlUtils.launch(context, intent);
        } catch (ActivityNotFoundException e) {
            Log.w("LinkHelper", "No app can open " + url, e);
        }
    }
}
