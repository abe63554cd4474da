package foundation;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The window-inset sets of each compose view ({@link ContentStyles}), kept per view and dropped
 * with it.
 */
public final class ViewHolder {
    /** Compose view to its {@link ContentStyles}. */
    public static final WeakHashMap<View, ContentStyles> holders = new WeakHashMap<>();

    private ViewHolder() {
    }
}
