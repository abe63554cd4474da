package app.drawable;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * AppCompat's DrawableUtils under the name the copied image helper (app.html.TaggedHolder) uses.
 * Library internals; nothing in the project runs that copy.
 */
public final class DrawableFixes {
    private DrawableFixes() {
    }

    /**
     * fixDrawable(drawable): the library's own fix is package-private and only works around
     * drawable-container faults of platforms older than the app supports, so nothing is done here.
     */
    public static void fixDrawable(Drawable drawable) {
    }

    /** parseTintMode(value, defaultMode), handed on to the library. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
