package l6;

import android.view.View;

/** An action performed on a view; true when it was handled. */
public interface n_2 {
    boolean n(View view);
}
