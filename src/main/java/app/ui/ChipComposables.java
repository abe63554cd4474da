// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.ui;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

/** Theme attribute lookups (Material's MaterialAttributes) and the camera library's log checks. */
public final class ChipComposables {
    private ChipComposables() {
    }

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolveAttributeOrNull(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, value, true) ? value : null;
    }

    /** The attribute's value in the context's theme; a theme without it is an error naming component. */
    public static TypedValue resolveAttribute(int attributeResId, Context context, String component) {
        TypedValue value = resolveAttributeOrNull(context, attributeResId);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme.",
                    component, context.getResources().getResourceName(attributeResId)));
        }
        return value;
    }

    /** The log tag for a class name, cut to the 23 characters Android allows. */
    public static String logTag(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** Whether messages of the level (Log.VERBOSE ...) are logged for the tag. */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Logs at debug level that the tag's component ran. */
    public static void logDebug(String tag) {
        Log.d(logTag(tag), tag);
    }
}
