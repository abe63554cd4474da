package material;

import androidx.compose.foundation.layout.WindowInsets;

import app.ui4.Scaffolds;

import g3.r_2;

import s2.p_2;

/** material3's Scaffold under the readable name some screens call; hands on to {@link Scaffolds}. */
public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content), with
     * the flags and defaults mask of {@link Scaffolds#scaffold}.
     */
    public static void scaffold(r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Object content, p_2 composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
