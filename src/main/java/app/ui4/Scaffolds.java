/*
 * Static entry point for the scaffold call. It passes every argument, along with the composer and
 * the changed and defaults masks, unchanged to t5_2.a and does no conversion of its own.
 */
package app.ui4;

import androidx.compose.foundation.layout.WindowInsets;

import g3.r_2;

import s2.p_2;

/** material3's Scaffold under the name the chat screen uses; hands on to {@link t5_2}. */
public final class Scaffolds {
    /**
     * The private constructor leaves only the static call available.
     */
    private Scaffolds() {
    }

    public static void scaffold(r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Object content, p_2 composer, int changed, int defaults) {
        t5_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
