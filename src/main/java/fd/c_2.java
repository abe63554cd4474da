package fd;

import android.view.View;

import app.dalnobex.z1_2;

import sd.n_2;

/**
 * A further window-insets listener the copied case hands on to after applying its padding. Library
 * internals the copy calls; nothing in the project creates it.
 */
public interface c_2 {
    z1_2 b(View view, z1_2 insets, n_2 padding);
}
