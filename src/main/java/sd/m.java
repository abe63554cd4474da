package sd;

import android.view.View;

import app.dalnobex.z1_2;

/**
 * The Material library's window-insets listener that also gets the view's initial relative padding
 * (ViewUtils.OnApplyWindowInsetsListener). Library internals the copied case implements; nothing in
 * the project installs it.
 */
public interface m {
    z1_2 b(View view, z1_2 insets, n_2 padding);
}
