package p2;

import app.ui4.RestartBridge;

import g5.d0_2;

import s2.p_2;

/**
 * material3 TooltipKt as the restart lambdas call it.
 */
public final class j_2 {
    private j_2() {
    }

    /** TooltipBox(positionProvider, tooltip, state, content); the changed flags are compared again inside. */
    public static void b(d0_2 positionProvider, Object tooltip, app.ui4.t7_2 state, Object content, p_2 composer, int changed) {
        RestartBridge.tooltipBox(positionProvider, tooltip, state, content, composer.real, 0);
    }

    /** The tooltip composable the copied restart lambda (app.lambda.ComposeLambdaWrapper case 11) re-runs; a library internal not run by the project. */
    public static void f(app.ui4.t7_2 state, androidx.compose.runtime.MutableState anchor, a3.k_2 content, p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }

    /**
     * The state the copied app.ui4.AnimatedPanel reads to pick its popup's focusable flag. Library
     * internal that only that copy reads; the project never runs it.
     */
    public static androidx.compose.runtime.State l(int initial, int mask, p_2 composer) {
        throw new IllegalStateException("library internal copied into app.ui4.AnimatedPanel; the project never builds or runs it");
    }
}
