package app.ui4;

import androidx.compose.material3.SnackbarHostState;

/**
 * SnackbarHostState as the screens hold it (the filter list's snackbar host): {@link #real} is the
 * library's host state, which the snackbar host shows and the screen's effects post messages to.
 */
public final class r6_2 {
    public final SnackbarHostState real;

    public r6_2() {
        this.real = new SnackbarHostState();
    }
}
