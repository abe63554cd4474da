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
}
