package k6;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Window inset helpers: c asks for the insets to be dispatched to the view again. */
public final class g0_2 {
    private g0_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
