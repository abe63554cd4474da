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
}
