package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starting screens from a context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Starts the screen intent names, sliding it in when context is an activity;
     * from any other context it opens in a new task without the animation.
     */
    public static void startActivityWithSlideInAnimation(Context context, Intent intent) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
        } else {
            ActivityLaunchKt.launchActivity(context, intent);
        }
    }

    /**
     * How long ago time was, as of now, in the short relative form ("5 min. ago"), at one-minute
     * resolution, in the system's words for the current locale.
     */
    public static String getRelativeTimeSpanString(Context context, long time, long now) {
        return android.text.format.DateUtils.getRelativeTimeSpanString(time, now,
                android.text.format.DateUtils.MINUTE_IN_MILLIS, android.text.format.DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }
}
