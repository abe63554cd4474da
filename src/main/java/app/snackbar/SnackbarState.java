package app.snackbar;

import androidx.compose.material3.SnackbarData;

/**
 * The snackbar a screen shows, as its actions hold it; {@link #real} is the library's
 * SnackbarData.
 */
public final class SnackbarState {
    public final SnackbarData real;

    public SnackbarState(SnackbarData real) {
        this.real = real;
    }

    /** Dismisses the snackbar (SnackbarData.dismiss()). */
    public static void a(SnackbarState state) {
        state.real.dismiss();
    }
}
