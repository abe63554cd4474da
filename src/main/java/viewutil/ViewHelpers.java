package viewutil;

import android.view.View;

/** Small view helpers. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** Shows the view, or hides it without keeping its space. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * time told relative to now in the user's language, to the minute ("in 3 days", "5 minutes
     * ago"), as a filter's expiration is shown.
     */
    public static String formatRelative(android.content.Context context, long time, long now) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, now, android.text.format.DateUtils.MINUTE_IN_MILLIS)
                .toString();
    }
}
