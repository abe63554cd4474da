package app.ui4;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

import g3.r_2;

import s2.p_2;

/**
 * ScaffoldKt as the composables call it. A defaults mask marks the arguments left at their
 * defaults (bit i for argument i). The changed flags stay here: the arguments are compared again
 * inside.
 */
public final class t5_2 {
    private t5_2() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content); the
     * slots are content blocks, the position is FabPosition's value (0 Start, 1 Center, 2 End,
     * 3 EndOverlay).
     */
    public static void a(r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
            Object content, p_2 composer, int changed, int defaults) {
        ScaffoldBridge.scaffold((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? null : topBar, (defaults & 4) != 0 ? null : bottomBar,
                (defaults & 8) != 0 ? null : snackbarHost, (defaults & 16) != 0 ? null : floatingActionButton,
                (defaults & 32) != 0 ? null : Integer.valueOf(floatingActionButtonPosition),
                (defaults & 64) != 0 ? null : Long.valueOf(containerColor),
                (defaults & 128) != 0 ? null : Long.valueOf(contentColor),
                (defaults & 256) != 0 ? null : contentWindowInsets, content, composer.real, 0);
    }

    /**
     * The scaffold's inner layout (material3's private ScaffoldLayout(fabPosition, topBar, content,
     * snackbar, fab, contentWindowInsets, bottomBar)), called only by the copied restart lambda
     * app.lambda.PairInvoker: library internals nothing in the project composes.
     */
    public static void b(int fabPosition, a3.k_2 topBar, a3.k_2 content, nh.e_2 snackbar, nh.e_2 fab,
            q1.f2_2 contentWindowInsets, nh.e_2 bottomBar, p_2 composer, int changed) {
        throw new UnsupportedOperationException("ScaffoldLayout: library internals nothing in the project composes");
    }
}
