package k6;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.dalnobex.z1_2;

/** A window insets listener under the name the code uses; {@link #o} gets and returns the insets. */
public interface r_2 extends OnApplyWindowInsetsListener {
    z1_2 o(View view, z1_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return o(view, new z1_2(insets)).real;
    }
}
