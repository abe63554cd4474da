package app.dalnobex;

import android.view.View;

/** Told of the window insets a view receives; returns the insets to pass on. */
public interface InsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
