package app.dalnobex;

import android.view.View;

/** androidx.core ViewCompat under the name the copied app.ui3.CleanupRunnable calls; hands on to the real one. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void setInsetsListener(View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
