package k6;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** View helpers; {@link #k} offers a payload to the view and returns what it did not consume. */
public final class s0_2 {
    private s0_2() {
    }

    public static ContentInfoCompat k(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
